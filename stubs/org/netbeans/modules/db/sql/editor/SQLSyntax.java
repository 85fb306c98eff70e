/*
 * Stand-in for org.netbeans.modules.db.sql.editor.SQLSyntax of the NetBeans
 * 5/6.0 db module, which no registry serves; written for DraleDex.
 */
package org.netbeans.modules.db.sql.editor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.netbeans.editor.Syntax;
import org.netbeans.editor.TokenCategory;

// splits SQL into tokens; a comment or a string over several lines is one token
public class SQLSyntax extends Syntax {

    private static final Set KEYWORDS = new HashSet(Arrays.asList((
            "ACTION ADD AFTER ALL ALTER ANALYZE AND AS ASC AUTO_INCREMENT BEFORE BEGIN BETWEEN BIGINT BINARY "
            + "BLOB BOOLEAN BOTH BY CALL CASCADE CASE CHANGE CHAR CHARACTER CHARSET CHECK CLOSE COLLATE COLUMN "
            + "COMMENT COMMIT CONSTRAINT CONTINUE CREATE CROSS CURSOR DATABASE DATABASES DATE DATETIME DECIMAL "
            + "DECLARE DEFAULT DEFINER DELAYED DELETE DELIMITER DESC DESCRIBE DETERMINISTIC DISTINCT DIV DO "
            + "DOUBLE DROP DUPLICATE EACH ELSE ELSEIF ENABLE DISABLE END ENGINE ENUM ESCAPE EVENT EVERY EXISTS "
            + "EXIT EXPLAIN FALSE FETCH FLOAT FOR FOREIGN FROM FULL FULLTEXT FUNCTION GRANT GROUP HANDLER HAVING "
            + "IF IGNORE IN INDEX INFILE INNER INOUT INSERT INT INTEGER INTERVAL INTO IS ITERATE JOIN KEY KEYS "
            + "KILL LEADING LEAVE LEFT LIKE LIMIT LOAD LOCK LONGTEXT LOOP MEDIUMINT MEDIUMTEXT MOD MODIFY "
            + "NATURAL NOT NULL NUMERIC OFFSET ON OPEN OPTIMIZE OR ORDER OUT OUTER OUTFILE PRIMARY PROCEDURE "
            + "REAL REFERENCES REGEXP RENAME REPAIR REPEAT REPLACE RESTRICT RETURN RETURNS REVOKE RIGHT "
            + "ROLLBACK ROW SCHEDULE SCHEMA SELECT SET SHOW SMALLINT SQL_MODE START STARTS STATUS TABLE TABLES "
            + "TEMPORARY TEXT THEN TIME TIMESTAMP TINYINT TINYTEXT TO TRANSACTION TRIGGER TRUE TRUNCATE UNION "
            + "UNIQUE UNLOCK UNSIGNED UNTIL UPDATE USE USING VALUES VARCHAR VARIABLES VIEW WHEN WHERE WHILE "
            + "WITH XOR ZEROFILL").split(" ")));

    /**
     * The token here always ends by stopOffset, and no lexer state is kept. The library's Syntax
     * keeps a state, so a token cut off by the end of one buffer goes on in the next buffer rather
     * than ending there.
     */
    protected TokenCategory parseToken() {
        char c = buffer[offset];
        char next = offset + 1 < stopOffset ? buffer[offset + 1] : 0;
        if (Character.isWhitespace(c)) {
            while (offset < stopOffset && Character.isWhitespace(buffer[offset])) {
                offset++;
            }
            return SQLTokenContext.WHITESPACE;
        }
        if (c == '#' || (c == '-' && next == '-')) {
            while (offset < stopOffset && buffer[offset] != '\n') {
                offset++;
            }
            return SQLTokenContext.LINE_COMMENT;
        }
        if (c == '/' && next == '*') {
            // the closing star may not be the opening one
            offset += 3;
            while (offset < stopOffset && !(buffer[offset] == '/' && buffer[offset - 1] == '*')) {
                offset++;
            }
            offset = Math.min(offset + 1, stopOffset);
            return SQLTokenContext.BLOCK_COMMENT;
        }
        if (c == '\'' || c == '"' || c == '`') {
            // a backslash escapes the next character; a doubled quote stands for one
            offset++;
            while (offset < stopOffset) {
                char d = buffer[offset++];
                if (d == '\\' && c != '`') {
                    offset++;
                } else if (d == c) {
                    if (offset == stopOffset || buffer[offset] != c) {
                        break;
                    }
                    offset++;
                }
            }
            offset = Math.min(offset, stopOffset);
            return c == '`' ? SQLTokenContext.IDENTIFIER : SQLTokenContext.STRING;
        }
        if (c == '.') {
            offset++;
            return SQLTokenContext.DOT;
        }
        if (Character.isDigit(c)) {
            while (offset < stopOffset && (Character.isLetterOrDigit(buffer[offset]) || buffer[offset] == '.')) {
                offset++;
            }
            return SQLTokenContext.NUMBER;
        }
        if (Character.isLetter(c) || c == '_' || c == '@' || c == '$') {
            int start = offset;
            while (offset < stopOffset && (Character.isLetterOrDigit(buffer[offset])
                    || buffer[offset] == '_' || buffer[offset] == '@' || buffer[offset] == '$')) {
                offset++;
            }
            String word = new String(buffer, start, offset - start).toUpperCase();
            return KEYWORDS.contains(word) ? SQLTokenContext.KEYWORD : SQLTokenContext.IDENTIFIER;
        }
        offset++;
        return "+-*/%=<>!&|^~(),;:?".indexOf(c) >= 0 ? SQLTokenContext.OPERATOR : SQLTokenContext.OTHER;
    }
}
