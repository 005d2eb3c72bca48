package org.cytato.search.sru.consumer.parser.sruparser.tree;

import java.util.ArrayList;
import java.util.List;

/**
 * A base followed by its modifiers: a boolean operator (`prox/unit=word`),
 * a sort, project or fuse spec (`date/desc`), or a relation.
 */
public class ModifierSet {
	protected String base;
	/**
	 * Starts empty, so a set without modifiers prints only its base.
	 */
	private ArrayList<Modifier> modifiers = new ArrayList<Modifier>();

	public ModifierSet(String base) {
		this.base = base;
	}

	/**
	 * Adds a modifier without a value, such as the sort order `asc` or `desc`.
	 */
	public void addModifier(String name) {
		modifiers.add(new Modifier(name));
	}

	/**
	 * Replaces rather than appends, dropping modifiers added earlier. The list is held, not
	 * copied, so later changes to it show in the output.
	 */
	public void setModifiers(ArrayList<Modifier> modifiers) {
		this.modifiers = modifiers;
	}

	public String toCQL() {
		StringBuilder cql = new StringBuilder(base);
		for (Modifier modifier : modifiers) {
			cql.append(modifier.toCQL());
		}
		return cql.toString();
	}

	/**
	 * @return the specs of a sortby or project clause, each after a space
	 */
	static String toCQL(List<ModifierSet> specs) {
		// An empty list gives an empty string.
		StringBuilder cql = new StringBuilder();
		for (ModifierSet spec : specs) {
			cql.append(' ').append(spec.toCQL());
		}
		return cql.toString();
	}
}
