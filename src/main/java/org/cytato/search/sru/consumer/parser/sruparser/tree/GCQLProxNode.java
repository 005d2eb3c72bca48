/*
 * Boolean node with base "prox", printed with its ModifierSet's modifiers, such as prox/unit=word.
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

public class GCQLProxNode extends GCQLBooleanNode {

	public GCQLProxNode() {
		super("prox");
	}
}
