package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * The relation of a search clause: a comparitor such as `=` or `any` with its modifiers.
 */
public class GCQLRelation extends ModifierSet {

	public GCQLRelation() {
		// The base starts null, so setBase must run before toCQL or printing throws.
		super(null);
	}

	public void setBase(String base) {
		this.base = base;
	}
}
