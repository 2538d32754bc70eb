package app.util8;

/**
 * The settings intents under the name AppLauncher calls; the work is SettingsIntents'.
 */
public class IntentUtils2 extends SettingsIntents {
}
