/*
 * One modifier, printed as a slash and its name, then comparison and value when a comparison is
 * set.
 */
package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * A modifier such as `/stem` or `/unit=word`.
 */
public class Modifier {
	private final String name;
	private final String comparison;
	private final String value;

	public Modifier(String name) {
		this(name, null, null);
	}

	public Modifier(String name, String comparison, String value) {
		this.name = name;
		this.comparison = comparison;
		this.value = value;
	}

	public String toCQL() {
		// Without a comparison the value is ignored: stem gives /stem, while unit, =, word gives
		// /unit=word.
		if (comparison == null) {
			return "/" + name;
		}
		return "/" + name + comparison + value;
	}
}
