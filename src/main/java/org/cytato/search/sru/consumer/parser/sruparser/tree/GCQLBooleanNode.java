package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * Two clauses joined by a boolean operator; each side is printed in parentheses
 * so that the grouping survives.
 */
public abstract class GCQLBooleanNode extends GCQLNode {
	public GCQLNode left;
	public GCQLNode right;
	/** the operator with its modifiers */
	public ModifierSet ms;

	protected GCQLBooleanNode(String operator) {
		ms = new ModifierSet(operator);
	}

	@Override
	public String toCQL() {
		// Both sides must be set before printing. Every level adds its own parentheses, so nesting
		// gives ((title = cat) or (author = smith)) and (year > 2000).
		return "(" + left.toCQL() + ") " + ms.toCQL() + " (" + right.toCQL() + ")";
	}
}
