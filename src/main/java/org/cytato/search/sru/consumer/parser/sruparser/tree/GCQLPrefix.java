package org.cytato.search.sru.consumer.parser.sruparser.tree;

/**
 * A prefix assignment, `> name = identifier`, before its query is read.
 */
public class GCQLPrefix {
	/**
	 * name is the short form used in indexes, such as dc in dc.title.
	 */
	public String name;
	public String identifier;

	public GCQLPrefix(String name, String identifier) {
		this.name = name;
		this.identifier = identifier;
	}
}
