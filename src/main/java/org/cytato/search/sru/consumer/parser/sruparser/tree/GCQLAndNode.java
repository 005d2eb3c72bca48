/*
 * Boolean node whose operator is "and", printed between parenthesized sides.
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

public class GCQLAndNode extends GCQLBooleanNode {

	public GCQLAndNode() {
		super("and");
	}
}
