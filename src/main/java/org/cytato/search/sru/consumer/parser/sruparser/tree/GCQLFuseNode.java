package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * A query with its fuse mode: `subtree fuse spec`.
 */
public class GCQLFuseNode extends GCQLNode {
	public GCQLNode subtree;
	private ModifierSet fuseMode;

	public void setFuseMode(ModifierSet fuseMode) {
		this.fuseMode = fuseMode;
	}

	@Override
	public String toCQL() {
		// Both subtree and fuseMode must be set before printing, or this throws.
		return subtree.toCQL() + " fuse " + fuseMode.toCQL();
	}
}
