/*
 * Stand-in for org.netbeans.modules.db.sql.editor.SQLTokenContext of the
 * NetBeans 5/6.0 db module, which no registry serves; written for DraleDex
 * from the ids MyJSQLTokenColoringInitializer switches on.
 */
package org.netbeans.modules.db.sql.editor;

import org.netbeans.editor.TokenCategory;
import org.netbeans.editor.TokenContext;

// the tokens of SQL
public class SQLTokenContext extends TokenContext {

    public static final TokenCategory WHITESPACE = new TokenCategory("sql-whitespace", 1);
    // from -- or # to the end of the line
    public static final TokenCategory LINE_COMMENT = new TokenCategory("sql-line-comment", 2);
    public static final TokenCategory BLOCK_COMMENT = new TokenCategory("sql-block-comment", 3);
    public static final TokenCategory STRING = new TokenCategory("sql-string", 4);
    // a name, plain or in backquotes
    public static final TokenCategory IDENTIFIER = new TokenCategory("sql-identifier", 5);
    public static final TokenCategory NUMBER = new TokenCategory("sql-number", 6);
    public static final TokenCategory OPERATOR = new TokenCategory("sql-operator", 7);
    // any other character
    public static final TokenCategory OTHER = new TokenCategory("sql-other", 8);
    public static final TokenCategory DOT = new TokenCategory("sql-dot", 11);
    public static final TokenCategory KEYWORD = new TokenCategory("sql-keyword", 12);

    public static final SQLTokenContext context = new SQLTokenContext();

    private SQLTokenContext() {
        super(new TokenCategory[] { WHITESPACE, LINE_COMMENT, BLOCK_COMMENT, STRING, IDENTIFIER,
            NUMBER, OPERATOR, OTHER, DOT, KEYWORD });
    }
}
