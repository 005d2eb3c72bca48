package org.cytato.search.sru.consumer.parser.sruparser.tree;

import java.util.ArrayList;

/**
 * A query with the indexes to project: `subtree project spec spec...`.
 */
public class GCQLProjectNode extends GCQLNode {
	public GCQLNode subtree;
	private final ArrayList<ModifierSet> projectIndexes = new ArrayList<ModifierSet>();

	public void addProjectIndex(ModifierSet projectIndex) {
		projectIndexes.add(projectIndex);
	}

	@Override
	public String toCQL() {
		// No space after project here, because ModifierSet.toCQL puts one before each spec. With
		// no specs this prints just project.
		return subtree.toCQL() + " project" + ModifierSet.toCQL(projectIndexes);
	}
}
