/*
 * Parses a formula string once, in the constructor, into one of five kinds: reference, literal,
 * ifelse, numeric expression or + concatenation. It then keeps the node's string value current.
 * Nested formulas become child FormulaNode objects whose childListener re-runs the parent's
 * update, so a change ripples up the tree to the top-level ValueListener. Conditions and numeric
 * expressions go to StringDecoder with this node as change listener. References are registered
 * with the owning AdCache and resolved through owner.resolver.
 */
package formula;

import java.util.ArrayList;

import config.ConfigLoader;
import cache.AdCache;

/**
 * Node class for a formula (no display, only calculation), which supports node references,
 * string constants, ifelse statements, expressions and string concatenation.
 */
public class FormulaNode implements ConfigLoader, StringDecoder.ChangeListener {
    /**
     * Kind codes chosen in the constructor and switched on in update; TYPE_STATIC has no case
     * there, so a literal keeps the value set at parse time.
     */
    private static final int TYPE_NODE = 0;
    private static final int TYPE_STATIC = 1;
    private static final int TYPE_IFELSE = 2;
    private static final int TYPE_EXPRESSION = 3;
    private static final int TYPE_PLUS = 4;
    /**
     * Called with the value after every update, even when it did not change; may be null.
     */
    private ValueListener listener;
    private AdCache owner;
    private int kind;
    private String value;
    private String expression;
    /**
     * Set only for TYPE_EXPRESSION nodes.
     */
    private StringDecoder condition;
    /**
     * For ifelse nodes, branches holds one more entry than conditions: branch i goes with
     * condition i and the last entry is the default; each entry is a literal String or a child
     * FormulaNode.
     */
    private ArrayList<StringDecoder> conditions;
    private ArrayList<Object> branches;
    private ArrayList<FormulaNode> parts;
    /**
     * Stays false while the constructor builds children and decoders, so callbacks they fire
     * meanwhile reach update and return at once instead of reading fields not yet set.
     */
    private boolean ready;
    /**
     * Given to every child node; any child's change recomputes this whole parent. Field
     * initialisers run before the constructor body, so it exists before any child is built.
     */
    private ValueListener childListener= new ValueListener(){
        @Override
        public void onValueChanged(String value){
            refresh(FormulaNode.this);
        }
    };

    public FormulaNode(AdCache owner, String expression, ValueListener listener) {
        this.owner = owner;
        this.expression = expression;
        this.listener = listener;
        if (expression.isEmpty()) {
            value = "";
        } else {
            char first = expression.charAt(0);

            // Tests run in this order, so ifelse wins over +, and + wins over quotes, # and @:
            // 'a+b' is parsed as a concatenation, not a literal.
            if (expression.startsWith("ifelse")) { // "ifelse(...)"
                int i = expression.indexOf('(');
                String func = expression.substring(0, i);
                // Takes everything between the first '(' and the last character, expecting the
                // expression to end with ')'; splitArguments then separates the arguments.
                String args = expression.substring(i + 1, expression.length() - 1);
                ArrayList<String> vars = StringDecoder.splitArguments(args);

                if (func.equals("ifelse")) {
                    kind = TYPE_IFELSE;
                    conditions = new ArrayList<StringDecoder>();
                    branches = new ArrayList<Object>();
                    // Arguments are read as (condition, branch) pairs and the last one is the
                    // default: ifelse(#a>1,'big',#b>0,'pos','none') has 5 arguments, n is 4, the
                    // loop runs for i = 0 and 2, and branches ends as big, pos, none.
                    int n = vars.size() - 1;
                    for (i = 0; i < n; i += 2) {
                        conditions.add(new StringDecoder(owner, null, vars.get(i), 0, this, false));
                        String s = vars.get(i + 1);
                        // Any argument containing a quote is a literal and loses its first and
                        // last characters; anything else becomes a nested formula.
                        if (s.contains("'")) {
                            branches.add(s.substring(1, s.length() - 1));
                        } else {
                            branches.add(new FormulaNode(owner, s, childListener));
                        }
                    }
                    String s = vars.get(vars.size() - 1);
                    if (s.contains("'")) {
                        branches.add(s.substring(1, s.length() - 1));
                    } else {
                        branches.add(new FormulaNode(owner, s, childListener));
                    }
                }
            } else if (expression.contains("+")) {
                kind = TYPE_PLUS;
                // Spaces are dropped and each + becomes the split marker ~, so "#a + 'x'" gives
                // the parts #a and 'x'; a ~ already in the text also splits.
                parts = splitParts(expression.replace(" ", "").replace("+", "~"));

            } else if (first == '\'') { // 'name'
                kind = TYPE_STATIC;
                value = expression.substring(1, expression.length() - 1);

            } else if (first == '#' || first == '@') { // #... or @...
                // The leading # or @ is removed; the rest is the name registered with owner and
                // resolved in update.
                kind = TYPE_NODE;
                this.expression = expression.substring(1);
                owner.registerReference(this.expression, this);

            } else if (expression.contains("#")) { // others
                kind = TYPE_EXPRESSION;
                // Any other text containing # is a numeric expression evaluated by StringDecoder.
                condition = new StringDecoder(owner, null, expression, 0, this, false);

            } else {
                kind = TYPE_STATIC;
                value = expression;
            }
        }

        // Only now may update run; it computes the first value and reports it to listener.
        ready = true;
        update();
    }

    /**
     * Update the value.
     */
    private void update() {
        if (!ready) {
            return;
        }

        switch (kind) {
            case TYPE_NODE:
                value = owner.resolver.resolve(expression);
                break;
            case TYPE_IFELSE:
                evaluateIfElse(); // 取第一个满足条件的分支
                break;
            case TYPE_PLUS:
                value = "";
                // Children computed their own values in their constructors and on their own
                // changes, so reading getValue in order is enough.
                for (FormulaNode child : parts) {
                    value += child.getValue();
                }
                break;
            case TYPE_EXPRESSION:
                // The numeric result is truncated toward zero: 3.7 gives "3" and -2.5 gives "-2".
                value = "" + (int) condition.numericValue();
                break;
        }

        // Resolvers and branches may yield null; listeners never receive null.
        if (value == null)
            value = "";

        if (listener != null)
            listener.onValueChanged(value);
    }

    /**
     * Refresh the value of the given node.
     */
    public static void refresh(FormulaNode node) {
        // Static entry used by childListener to recompute the enclosing parent node.
        node.update();
    }

    /**
     * Split the parts from string.
     */
    private ArrayList<FormulaNode> splitParts(String expression) {
        ArrayList<FormulaNode> parts = new ArrayList<FormulaNode>();
        String[] parts2 = expression.split("~");

        for (int i = 0; i < parts2.length; i++) {
            parts.add(new FormulaNode(owner, parts2[i], childListener));
        }
        return parts;
    }

    /**
     * Evaluate the "ifelse" branches.
     */
    private void evaluateIfElse() {
        int i = 0, n = conditions.size();
        // branches has n + 1 entries, so index n is the default; it is assigned first and kept
        // when no condition is non-zero.
        Object branch = branches.get(n);
        value = branch instanceof String ? (String) branch : ((FormulaNode) branch).getValue();

        for (i = 0; i < n; i++) {
            // The first condition with a non-zero numeric value wins; later conditions are not
            // evaluated.
            if (conditions.get(i).numericValue() != 0) {
                branch = branches.get(i);
                value = branch instanceof String ? (String) branch : ((FormulaNode) branch).getValue();
                break;
            }
        }
    }

    /**
     * Both change callbacks ignore the key and value passed in and recompute the whole node.
     */
    @Override
    public void onChanged(String key, float value) {
        update();
    }

    @Override
    public void onChanged(String key, String value) {
        update();
    }

    public String getValue() {
        // Never returns null to callers.
        return value == null ? "" : value;
    }


    /**
     * Interface for listening to new values.
     */
    public interface ValueListener {
        public void onValueChanged(String value);
    }
}
