/*
 * Wraps a subtree under a prefix assignment and prints the assignment before the subtree's CQL.
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * A query under a prefix assignment: `> name = identifier subtree`.
 */
public class GCQLPrefixNode extends GCQLNode {
	private final GCQLPrefix prefix;
	private final GCQLNode subtree;

	/**
	 * Arguments come identifier first, then name; GCQLPrefix takes them the other way round.
	 */
	public GCQLPrefixNode(String identifier, String name, GCQLNode subtree) {
		this.prefix = new GCQLPrefix(name, identifier);
		this.subtree = subtree;
	}

	@Override
	public String toCQL() {
		return "> " + prefix.name + " = " + prefix.identifier + " " + subtree.toCQL();
	}
}
