package app.common;

/**
 * An activity that opens other screens for a result (the player's settings screens).
 */
public class ResultActivity extends base.BaseActivity {
}
