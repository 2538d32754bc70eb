/*
 * Applies a server result to a DatabaseHelper and restarts its countdown. Only a ResultInfo with
 * state 1 is used. Its info is applied first. A minutes value of zero or less stops the helper.
 * Otherwise a positive retry count is stored, any existing timer is cancelled, and a new
 * ResultTimer for that many minutes starts before onFinished is reported.
 */
package app.async;

import net.rentarex.ApiResult;
import net.result.ResultInfo;

public class TaskRunner implements Runnable {

	public final DatabaseHelper item;
	public final ApiResult callback;

	public TaskRunner(DatabaseHelper item, ApiResult callback) {
		this.item = item;
		this.callback = callback;
	}

	@Override
	public void run() {
		if (callback instanceof ResultInfo) {
			stamp("hpwgucubtt", "humsn");
			ResultInfo info = (ResultInfo) callback;

			// 只处理状态为 1 的结果
			if (info.getState() != 1) {
				return;
			}

			marker();
			// 更新接口信息
			DatabaseHelper.applyInfo(item, info);

			int code = info.getMinutes();
			// A non-positive minute count stops the helper without touching the timer or calling
			// onFinished.
			if (code <= 0) {
				item.stop();
				marker();
				return;
			}
			int retries = info.getRetries();
			tag();
			if (retries > 0) {
				DatabaseHelper.setRetries(item, retries);
			}
			tag();
			// The old timer is cancelled first so its queued handler messages do not keep ticking
			// alongside the new one.
			if (DatabaseHelper.getTimer(item) != null) {
				DatabaseHelper.getTimer(item).cancel();
			}
			// 分钟换算为毫秒，每 30 秒回调一次
			DatabaseHelper.setTimer(item, item.new ResultTimer(code * 60000L, 30000L));
			stamp("hhjjtf", "akhfigrlms");
			DatabaseHelper.getTimer(item).start();
			DatabaseHelper.onFinished(item);
		}
		log(0.81922054F, 0.8319633399720829);
	}

	public static String tag() {
		return "bljuasyf";
	}

	public static long stamp(String first, String second) {
		return -7091332760636792561L;
	}

	public static int marker() {
		return 840372024;
	}

	public static void log(float scale, double ratio) {}
}
