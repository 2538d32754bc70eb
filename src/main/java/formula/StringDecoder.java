/*
 * Parses by recursive descent straight from the string, with one cursor, pos, that numericValue
 * resets, so each call evaluates from the start and resolves references afresh. Precedence runs
 * from || (lowest) through &&, comparisons, + and -, then * / % down to unary !, - and
 * parentheses; each binary level is left-associative. The constructor only registers references;
 * nothing is evaluated before numericValue. Because pos is a field, one instance cannot evaluate
 * on two threads at once.
 */
package formula;

import java.util.ArrayList;

import cache.AdCache;

/**
 * Evaluates a numeric expression of a formula (FormulaNode): numbers, references #name or @name
 * (resolved through the owner's resolver; a missing or non-numeric value counts as 0), + - * / %,
 * comparisons, !, && and || (true is 1, false 0) and parentheses. Each reference is registered with
 * the owner for the listener.
 */
public class StringDecoder {

    /**
     * Told when a referenced value changes.
     */
    public interface ChangeListener {
        void onChanged(String key, float value);

        void onChanged(String key, String value);
    }

    private final AdCache owner;
    private final String expression;
    private int pos;

    /**
     * context, flags and asText are passed as null, 0 and false by every caller and not used.
     */
    public StringDecoder(AdCache owner, Object context, String expression, int flags, ChangeListener listener,
            boolean asText) {
        this.owner = owner;
        this.expression = expression;
        if (listener != null) {
            for (int i = 0; i < expression.length(); i++) {
                char c = expression.charAt(i);
                if (c == '#' || c == '@') {
                    // A name runs over letters, digits, _ and ., and i then skips past it, so #a.b
                    // registers a.b once without rescanning its dot.
                    int end = nameEnd(i + 1);
                    owner.registerReference(expression.substring(i + 1, end), listener);
                    i = end - 1;
                }
            }
        }
    }

    /**
     * Splits a function's arguments at the commas outside quotes and parentheses.
     */
    public static ArrayList<String> splitArguments(String args) {
        ArrayList<String> result = new ArrayList<>();
        // Commas split only at depth 0 outside quotes: f(1,2), 'a,b', 3 gives f(1,2), 'a,b' and 3,
        // with the quotes kept and outer spaces trimmed.
        int depth = 0;
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < args.length(); i++) {
            char c = args.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (!quoted && c == '(') {
                depth++;
            } else if (!quoted && c == ')') {
                depth--;
            } else if (!quoted && depth == 0 && c == ',') {
                result.add(args.substring(start, i).trim());
                start = i + 1;
            }
        }
        // The last piece is always added, so an empty string gives one empty argument and a
        // trailing comma adds an empty last one.
        result.add(args.substring(start).trim());
        return result;
    }

    public double numericValue() {
        pos = 0;
        return or();
    }

    private double or() {
        double v = and();
        while (take("||")) {
            double r = and();
            // Both sides are always evaluated, so references on the right are still resolved; any
            // non-zero value, NaN included, counts as true.
            v = (v != 0 || r != 0) ? 1 : 0;
        }
        return v;
    }

    private double and() {
        double v = compare();
        while (take("&&")) {
            double r = compare();
            v = (v != 0 && r != 0) ? 1 : 0;
        }
        return v;
    }

    private double compare() {
        double v = sum();
        while (true) {
            // Two-character operators are tried before > and <, otherwise >= would read as >
            // followed by =. A chain compares the previous result: 1 < 2 < 3 becomes 1 < 3, which
            // is 1.
            if (take("==")) {
                v = v == sum() ? 1 : 0;
            } else if (take("!=")) {
                v = v != sum() ? 1 : 0;
            } else if (take(">=")) {
                v = v >= sum() ? 1 : 0;
            } else if (take("<=")) {
                v = v <= sum() ? 1 : 0;
            } else if (take(">")) {
                v = v > sum() ? 1 : 0;
            } else if (take("<")) {
                v = v < sum() ? 1 : 0;
            } else {
                return v;
            }
        }
    }

    private double sum() {
        double v = product();
        while (true) {
            if (take("+")) {
                v += product();
            } else if (take("-")) {
                v -= product();
            } else {
                return v;
            }
        }
    }

    private double product() {
        double v = unary();
        while (true) {
            if (take("*")) {
                v *= unary();
            } else if (take("/")) {
                // Double division, so 1/0 gives Infinity and 0/0 NaN instead of throwing.
                v /= unary();
            } else if (take("%")) {
                v %= unary();
            } else {
                return v;
            }
        }
    }

    private double unary() {
        // Unary operators recurse, so !!5 gives 1, --2 gives 2, and 3--2 reads as 3 minus -2,
        // which is 5.
        if (take("!")) {
            return unary() == 0 ? 1 : 0;
        }
        if (take("-")) {
            return -unary();
        }
        if (take("(")) {
            double v = or();
            // A missing ) is accepted, so (1+2 still gives 3.
            take(")");
            return v;
        }
        skipSpaces();
        if (pos >= expression.length()) {
            // An empty operand, such as the right side of 2+, is 0.
            return 0;
        }
        char c = expression.charAt(pos);
        int start = c == '#' || c == '@' ? pos + 1 : pos;
        int end = c == '#' || c == '@' ? nameEnd(start) : numberEnd(start);
        String token = expression.substring(start, end);
        // At least one character is consumed even when no token was read, so an unknown character
        // cannot stall the parser; it is read as 0.
        pos = Math.max(end, pos + 1);
        return toNumber(c == '#' || c == '@' ? resolve(token) : token);
    }

    private String resolve(String name) {
        return owner.resolver == null ? null : owner.resolver.resolve(name);
    }

    private static double toNumber(String value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private int nameEnd(int from) {
        int i = from;
        while (i < expression.length()
                && (Character.isLetterOrDigit(expression.charAt(i)) || "_.".indexOf(expression.charAt(i)) >= 0)) {
            i++;
        }
        return i;
    }

    private int numberEnd(int from) {
        int i = from;
        // Numbers are only digits and dots, so 1.2.3 fails to parse and gives 0, and 1e3 reads as
        // 1 with the rest left unread.
        while (i < expression.length() && (Character.isDigit(expression.charAt(i)) || expression.charAt(i) == '.')) {
            i++;
        }
        return i;
    }

    private boolean take(String op) {
        skipSpaces();
        if (expression.startsWith(op, pos)) {
            pos += op.length();
            return true;
        }
        return false;
    }

    private void skipSpaces() {
        // Only the space character is skipped.
        while (pos < expression.length() && expression.charAt(pos) == ' ') {
            pos++;
        }
    }
}
