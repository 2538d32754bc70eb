package util;

import app.util6.AutoReservation;

/**
 * The punch reminder under the name CashReminderService imports; the work is done by
 * app.util6.AutoReservation.showPunchReminder.
 */
public class NotificationUtils extends AutoReservation {
}
