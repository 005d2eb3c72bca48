package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * A node of the parse tree that SRUParserParser builds.
 */
public abstract class GCQLNode {

	/**
	 * @return the node as CQL text
	 */
	public abstract String toCQL();
}
