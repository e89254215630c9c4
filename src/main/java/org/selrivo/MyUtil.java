/*
 * Small static helpers: dip-to-pixel conversion, a non-empty string check and the local midnight
 * timestamp.
 */
package org.selrivo;

import android.content.Context;

import java.util.Calendar;

/**
 * 通用工具
 */
public class MyUtil
{
	public static int convertDipToPixels(Context context, int dip)
	{
		// The cast truncates toward zero: 40 dip at density 3 gives 120, and 3 dip at density 1.5
		// gives 4.
		return (int) (dip * context.getResources().getDisplayMetrics().density);
	}

	public static boolean isValid(String str)
	{
		return str != null && str.length() > 0;
	}

	/**
	 * 当日零点的时间戳（毫秒），同一天内不变
	 */
	public static long getTodayTimestamp()
	{
		Calendar today = Calendar.getInstance();
		today.set(Calendar.HOUR_OF_DAY, 0);
		today.set(Calendar.MINUTE, 0);
		today.set(Calendar.SECOND, 0);
		today.set(Calendar.MILLISECOND, 0);
		return today.getTimeInMillis();
	}
}
