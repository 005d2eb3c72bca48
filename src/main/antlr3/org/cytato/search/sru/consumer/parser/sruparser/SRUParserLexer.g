/*
 * The lexer of SRUParserParser. Its token names are exactly the parser's, so that
 * ANTLR, numbering them in alphabetical order, gives them the parser's numbers.
 */
lexer grammar SRUParserLexer;

tokens {
	AND; ASC; DESC; DISTANCE; DOUBLE; FUSE; INT; NOT; OR; OVERLAPS; PROJECT; PROX; SORTBY;
}

@header {
package org.cytato.search.sru.consumer.parser.sruparser;

import java.util.Arrays;
import java.util.Locale;
}

LPAREN : '(' ;
RPAREN : ')' ;
LBRACK : '[' ;
RBRACK : ']' ;
COMMA : ',' ;
SLASH : '/' ;
EQUALS : '=' ;
EXACT : '==' ;
GREATER : '>' ;
LESS : '<' ;
GEQUAL : '>=' ;
LEQUAL : '<=' ;
NOTEQUAL : '<>' ;

// the empty query
TWODOUBLEQUOTES : '""' ;

// a quoted string keeps its quotes, so that toCQL() gives them back
CHARSTRING2 : '"' ('\\' . | ~('\\'|'"'))+ '"' ;

// an unquoted word; a keyword (in any letter case) or a number is typed as such
CHARSTRING1
	:	(~(' '|'\t'|'\r'|'\n'|'('|')'|'['|']'|','|'/'|'='|'<'|'>'|'"'))+
		{
			String word = $text.toUpperCase(Locale.ROOT);
			if (word.matches("-?[0-9]+")) {
				$type = INT;
			} else if (word.matches("-?[0-9]+\\.[0-9]+")) {
				$type = DOUBLE;
			} else if (word.matches("AND|ASC|DESC|DISTANCE|FUSE|NOT|OR|OVERLAPS|PROJECT|PROX|SORTBY")) {
				$type = Arrays.asList(SRUParserParser.tokenNames).indexOf(word);
			}
		}
	;

WHITESPACE : (' '|'\t'|'\r'|'\n')+ { skip(); } ;
