package com.melletix.platform.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilTest {

    @Test
    public void datesAndTimesConvertBothWays() {
        String start = DateUtil.toTimestamp("2024-03-05 00:00:00", null);
        assertEquals("2024-03-05", DateUtil.formatDate(start, "yyyy-MM-dd"));
        assertEquals("2024年03月05日", DateUtil.formatDate(Long.parseLong(start), "yyyy年MM月dd日"));
        assertEquals("2024-03-05 00:00:00", DateUtil.formatDate("2024-03-05", null));
        assertEquals("", DateUtil.toTimestamp("not a date", null));
    }

    @Test
    public void boundariesSpanTheWholeDayAndMonth() {
        long dayStart = Long.parseLong(DateUtil.getDayBoundary("2024-03-05", true));
        long dayEnd = Long.parseLong(DateUtil.getDayBoundary("2024-03-05", false));
        assertEquals(24 * 3600 * 1000 - 1000, dayEnd - dayStart);
        long monthEnd = Long.parseLong(DateUtil.getMonthTime("2024-02", false));
        assertEquals("2024-02-29 23:59:59", DateUtil.formatDate(monthEnd, null));
    }

    @Test
    public void compareTellsLaterSameAndEarlier() {
        assertEquals(1, DateUtil.compareDate("2024-3-6", "2024-3-5"));
        assertEquals(2, DateUtil.compareDate("2024-03-05", "2024-3-5"));
        assertEquals(3, DateUtil.compareDate("2024-3-4", "2024-3-5"));
        assertEquals("04:05", DateUtil.formatSeconds(245));
    }
}
