/*
 * Holds a message text with start and end ints, stamped with the time it was created.
 */
package com.valnera.app.carlive.database;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MessageItem {
    public String mMessage;
    public String mTime;
    public int mStart;
    public int mEnd;

    public MessageItem(String message, int start, int end) {
        mMessage = message;
        mStart = start;
        mEnd = end;
        // Stamped once at construction, to the millisecond, in the default time zone, as
        // year-month-day-hour:minute:second:millis.
        mTime = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss:SSS").format(new Date());
    }

}
