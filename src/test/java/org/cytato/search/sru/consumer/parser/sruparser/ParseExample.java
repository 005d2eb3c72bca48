package org.cytato.search.sru.consumer.parser.sruparser;

import java.util.Arrays;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.cytato.search.sru.consumer.parser.sruparser.tree.GCQLNode;

/**
 * Example caller: parses a query and prints its CQL, or null when there is no tree.
 * Arguments: query [language index [comma-separated indexes for allIndexes]]
 */
public class ParseExample {

	/**
	 * args[0] is required; running with no arguments throws ArrayIndexOutOfBoundsException.
	 */
	public static void main(String[] args) throws RecognitionException {
		String lang = args.length > 1 ? args[1] : null;
		// Split on commas only, so a space after a comma stays part of the next index name.
		List<String> allIndexes = args.length > 2 ? Arrays.asList(args[2].split(",")) : null;
		SRUParserParser parser = new SRUParserParser(new CommonTokenStream(new SRUParserLexer(new ANTLRStringStream(args[0]))));
		GCQLNode node = parser.sruQuery(lang, allIndexes);
		// An empty query prints the word null.
		System.out.println(node == null ? null : node.toCQL());
	}
}
