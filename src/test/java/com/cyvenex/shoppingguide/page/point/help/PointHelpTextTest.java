package com.cyvenex.shoppingguide.page.point.help;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Reads each help text as a caller does: the Chinese headings must read back as written, with no
 * character that a wrong source encoding leaves, and the texts must be plain text with "\n" line
 * breaks.
 */
public class PointHelpTextTest {

    /**
     * Each heading must be followed directly by "\n", so it ends its own line rather than running
     * into the answer.
     */
    private static void assertPlainText(String text, String... headings) {
        for (String heading : headings) {
            assertTrue("missing: " + heading, text.contains(heading + "\n"));
        }
        for (char c : text.toCharArray()) {
            // Chinese and full-width marks lie at U+2000 and above; a wrong source encoding
            // decodes their UTF-8 bytes into Latin-1 characters or U+FFFD instead.
            assertTrue("garbled: " + text, c < 0x80 || c >= 0x2000 && c != 0xFFFD);
        }
        // Rejects "\r" so line breaks stay a single "\n" even when the text came from a file with
        // CRLF endings.
        assertFalse("carriage return", text.contains("\r"));
        // Angle brackets or an ampersand would point to HTML tags or entities.
        assertFalse("markup", text.contains("<") || text.contains(">") || text.contains("&"));
    }

    @Test
    public void pointsFaqReadsAsWritten() {
        assertPlainText(PointHelpText.pointsFaqText,
                "Q：什么是积分？", "Q：怎样获得积分？", "本月预估积分：", "今日预估积分：");
    }

    @Test
    public void withdrawFaqReadsAsWritten() {
        assertPlainText(PointHelpText.withdrawFaqText,
                "1. 什么是可使用积分？", "2. 积分如何兑换成现金并提现？", "4.提现的钱为什么没到账，提现记录内显示【提现失败】呢？");
    }

    @Test
    public void shareRewardCarriesPointsPerShare() {
        // With 25 the formatted line must show the number between single spaces and end with "\n".
        assertTrue(String.format(PointHelpText.shareRewardText, 25).contains("每成功分享一次，您可获得 25 积分\n"));
    }

    @Test
    public void shareStatisticsReadAsWritten() {
        assertPlainText(PointHelpText.totalShareCountText, "总分享成功数：");
        assertPlainText(PointHelpText.monthShareCountText, "本月分享成功数：");
        assertPlainText(PointHelpText.totalPointsText, "累计积分：");
    }

    @Test
    public void inviteHelpReadsAsWritten() {
        assertPlainText(PointHelpText.inviteSourceText, " 1. 通过朋友推荐下载的，您可以向您的推荐人询问获取");
        assertPlainText(PointHelpText.inviteCountText, " 全部用户：您邀请的所有直属及间接（直属粉丝邀请）注册用户的总和数量");
    }
}
