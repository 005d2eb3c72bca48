/*
 * Boolean node with operator "not"; both sides print in parentheses.
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

public class GCQLNotNode extends GCQLBooleanNode {

	public GCQLNotNode() {
		super("not");
	}
}
