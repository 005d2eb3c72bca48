/*
 * Boolean node with operator "or"; both sides print in parentheses.
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

public class GCQLOrNode extends GCQLBooleanNode {

	public GCQLOrNode() {
		super("or");
	}
}
