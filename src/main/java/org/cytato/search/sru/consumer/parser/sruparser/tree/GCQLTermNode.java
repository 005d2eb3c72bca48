package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * A search clause, `index relation term`, or a bare term when no index is set.
 */
public class GCQLTermNode extends GCQLNode {
	private String index;
	private GCQLRelation relation;
	private String term;

	public void setIndex(String index) {
		this.index = index;
	}

	public void setRelation(GCQLRelation relation) {
		this.relation = relation;
	}

	public void setTerm(String term) {
		this.term = term;
	}

	public String getTerm() {
		return term;
	}

	/**
	 * @return null for a node without a term, which the parser drops
	 */
	@Override
	public String toCQL() {
		// A null term makes the whole node print null, even when index and relation are set.
		if (term == null) {
			return null;
		}
		// Without an index the term prints alone, so relation is ignored and may be null.
		if (index == null) {
			return term;
		}
		return index + " " + relation.toCQL() + " " + term;
	}
}
