package org.cytato.search.sru.consumer.parser.sruparser.tree;

import java.util.ArrayList;

/**
 * A query with its sort keys: `subtree sortby spec spec...`.
 */
public class GCQLSortNode extends GCQLNode {
	public GCQLNode subtree;
	private final ArrayList<ModifierSet> sortIndexes = new ArrayList<ModifierSet>();

	public void addSortIndex(ModifierSet sortIndex) {
		sortIndexes.add(sortIndex);
	}

	@Override
	public String toCQL() {
		// Keys print in the order added, and an order word keeps its case: ASC prints as /ASC.
		return subtree.toCQL() + " sortby" + ModifierSet.toCQL(sortIndexes);
	}
}
