/*
 * Tests the parser end to end: each query string goes through lexer, token stream and parser, and
 * the tree's CQL is compared with the expected text. The cql helpers pass a language index and the
 * list of indexes that allIndexes expands to. The short helper uses "language" with title and
 * author. A missing tree maps to a null string, which is how empty queries are checked.
 */
package org.cytato.search.sru.consumer.parser.sruparser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.antlr.runtime.ANTLRStringStream;
import org.antlr.runtime.CommonTokenStream;
import org.antlr.runtime.RecognitionException;
import org.cytato.search.sru.consumer.parser.sruparser.tree.GCQLNode;
import org.junit.Test;

/**
 * Each job through lexer and parser, joined as ParseExample joins them.
 */
public class SRUParserParserTest {
	/**
	 * Default expansion for allIndexes: two entries give one or node.
	 */
	private static final List<String> INDEXES = Arrays.asList("title", "author");

	private static SRUParserParser parser(String query) {
		return new SRUParserParser(new CommonTokenStream(new SRUParserLexer(new ANTLRStringStream(query))));
	}

	/**
	 * Returns null instead of calling toCQL when sruQuery gives no tree.
	 */
	private static String cql(String query, String lang, List<String> allIndexes) throws RecognitionException {
		GCQLNode node = parser(query).sruQuery(lang, allIndexes);
		return node == null ? null : node.toCQL();
	}

	private static String cql(String query) throws RecognitionException {
		return cql(query, "language", INDEXES);
	}

	@Test
	public void searchClause() throws RecognitionException {
		assertEquals("title = \"black cat\"", cql("title = \"black cat\""));
		assertEquals("dc.title any/stem cat", cql("dc.title any/stem cat"));
		assertEquals("year >= 2000", cql("year >= 2000"));
		// A bare term has no index, so it prints alone.
		assertEquals("cat", cql("cat"));
	}

	@Test
	public void booleansAndGroups() throws RecognitionException {
		// Uppercase AND prints as lowercase and; each boolean wraps both sides in parentheses, so
		// the nesting shows.
		assertEquals("((title = cat) or (author = smith)) and (year > 2000)",
				cql("(title = cat or author = smith) AND year > 2000"));
		assertEquals("(cat) prox/unit=word (dog)", cql("cat prox/unit=word dog"));
	}

	@Test
	public void prefixAssignment() throws RecognitionException {
		// The prefix assignment prints back unchanged, so the input is also the expected value.
		String query = "> dc = \"http://purl.org/dc/elements/1.1/\" dc.title = cat";
		assertEquals(query, cql(query));
	}

	@Test
	public void specialIndexesAreRewritten() throws RecognitionException {
		// The collection-id clause drops out and the lang clause is rewritten onto the language
		// index passed in.
		assertEquals("language = en", cql("gDocCollectionID = \"c1\" and gDocCollectionLang = en"));
		assertEquals("(title = cat) or (author = cat)", cql("allIndexes = cat"));
		assertEquals("((title = cat) or (author = cat)) or (subject = cat)",
				cql("allIndexes = cat", "language", Arrays.asList("title", "author", "subject")));
		// With a null language the lang clause is dropped, leaving only the title clause.
		assertEquals("title = cat", cql("gDocCollectionLang = en and title = cat", null, INDEXES));
		// An empty index list leaves the bare term.
		assertEquals("cat", cql("allIndexes = cat", "language", Collections.<String>emptyList()));
	}

	@Test
	public void sortProjectAndFuseSpecs() throws RecognitionException {
		// Specs come back in the order sortby, project, fuse, whatever the input order, and an
		// order word becomes a modifier: date desc gives date/desc.
		assertEquals("title = cat sortby date/desc project title author fuse mode",
				cql("title = cat fuse mode project title author sortby date desc"));
		// The order word keeps its case, so ASC prints as /ASC, and title stays a separate sort
		// key.
		assertEquals("cat sortby date/ASC title", cql("cat sortby date ASC title"));
	}

	@Test
	public void geoClauses() throws RecognitionException {
		// Whole numbers print with .0 because distance and coordinates are doubles.
		assertEquals("distance(geo, 10.0, [37.97, -23.5])", cql("distance(geo, 10, [37.97, -23.5])"));
		assertEquals("overlaps(geo, [[1.0, 2.0], [3.5, 4.0], [5.0, -6.0]])",
				cql("overlaps(geo, [[1, 2], [3.5, 4], [5, -6]])"));
	}

	@Test
	public void emptyQueryGivesNoTree() throws RecognitionException {
		// A quoted empty term, an empty string and whitespace alone each give no tree and no
		// error.
		for (String query : new String[] {"\"\"", "", " \t\n"}) {
			SRUParserParser parser = parser(query);
			assertNull(parser.sruQuery("language", INDEXES));
			assertEquals(0, parser.getNumberOfSyntaxErrors());
		}
	}

	@Test
	public void malformedQueryIsReported() throws RecognitionException {
		// System.err is swapped for a buffer so the parser's message can be checked, then restored
		// in finally even if parsing throws.
		PrintStream stderr = System.err;
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		System.setErr(new PrintStream(err, true));
		SRUParserParser parser = parser("title = cat sortby date sortby author");
		try {
			parser.sruQuery("language", INDEXES);
		} finally {
			System.setErr(stderr);
		}
		assertEquals(1, parser.getNumberOfSyntaxErrors());
		assertTrue(err.toString(), err.toString().startsWith("line 1:24 "));
	}

	@Test
	public void wordsThatStartLikeKeywordsOrNumbers() throws RecognitionException {
		// Words that begin like a keyword or a number, such as android and 2000s, still read as
		// single words.
		assertEquals("android = 2000s", cql("android = 2000s"));
		// Mixed-case NoT is the not operator, while the quoted "or" with escaped quotes stays
		// inside the term.
		assertEquals("(cat) not (\"say \\\"or\\\"\")", cql("cat NoT \"say \\\"or\\\"\""));
	}
}
