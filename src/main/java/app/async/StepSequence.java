/*
 * Runs a fixed list of interceptors one after another and then starts the pay Listener. create
 * installs ParamsInterceptor, VersionInterceptor and GamePayInterceptor. Each proceed call hands
 * this sequence, as the Chain, to the next interceptor. An interceptor moves the sequence on only
 * by calling proceed again, so one that does not call it stops the run before task.onStart. The
 * getters give interceptors the activity, task and credentials.
 */
package app.async;

import android.app.Activity;

import app.interceptor.GamePayInterceptor;
import app.interceptor.Interceptor2;
import app.interceptor.ParamsInterceptor;
import app.interceptor.VersionInterceptor;
import app.pay3.Listener;

import java.util.ArrayList;
import java.util.List;

public class StepSequence implements Interceptor2.Chain {

	private Activity activity;
	private Listener task;
	private String secret;
	private String appKey;
	private String channel;
	private String token;

	/**
	 * Position of the next interceptor, and it only increases. Once it reaches steps.size(), each
	 * further proceed calls task.onStart again instead of restarting.
	 */
	private int index = 0;
	/**
	 * Raw List of Interceptor2 instances, and proceed casts each entry.
	 */
	private List steps = new ArrayList();

	/**
	 * Private, so every sequence comes from create, which installs the steps.
	 */
	private StepSequence(Listener task, Activity activity, String appKey, String channel, String token, String secret) {
	    this.task = task;
        this.activity = activity;
	    this.appKey = appKey;
	    this.channel = channel;
	    this.token = token;
	    this.secret = secret;
    }

    public static StepSequence create(Listener task, final Activity activity, String appKey, String channel, String token, String secret) {
		StepSequence sequence = new StepSequence(task, activity, appKey, channel, token, secret);
		// Added in the order proceed runs them, ParamsInterceptor first and GamePayInterceptor
		// last.
		sequence.steps.add(new ParamsInterceptor());
		sequence.steps.add(new VersionInterceptor());
		sequence.steps.add(new GamePayInterceptor());
		return sequence;
	}

	public String getAppKey() {
		return appKey;
	}

	public Listener getTask() {
		return task;
	}

	public String getToken() {
		return token;
	}

	@Override
	public void proceed() {
		// With three steps, calls one to three run the interceptors at index 0, 1 and 2. The
		// fourth call finds index 3 == size and calls task.onStart.
		if (index == steps.size()) {
			task.onStart();
			windowMs(false, true, 0.7218925F, -1592412915);return;
		}
		((Interceptor2) steps.get(index++)).intercept(this);
	}

	public String getChannel() {
		return channel;
	}

	public Activity getActivity() {
		return activity;
	}

	public String getSecret() {
		return secret;
	}

	public static long seedOf(double ratio, double scale, String seed, int total) {return 650066170328543956L;}
	public static long windowMs(boolean first, boolean second, float mark, int marker) {return -7338035020068715358L;}
	public static int countOf(long seed, float mark, boolean flag) {return -794375642;}
	public static long spanOf(float mark, long seed, double ratio, String label) {return 3037613230749838571L;}
}
