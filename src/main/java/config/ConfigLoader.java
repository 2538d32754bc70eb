package config;

import formula.StringDecoder;

/**
 * A formula part that reads named values of a cache.AdCache owner, and is told when one changes
 * (formula/FormulaNode).
 */
public interface ConfigLoader extends StringDecoder.ChangeListener {
}
