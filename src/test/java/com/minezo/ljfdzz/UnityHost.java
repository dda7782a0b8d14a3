/*
 * Makes the game's three calls in turn, each through step, which prints what reached the game,
 * then presses the first button of every dialog that call raised and prints again. The three
 * counters remember how many game messages, toasts and dialogs have already been handled, so each
 * report prints only the new ones and no dialog is pressed twice.
 */
package com.minezo.ljfdzz;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Example, not a test: plays the game's part. Robolectric launches MainActivity as Android
 * would; the game's scripts call GetGGNum, ShowGG(ggType) and Java_QuitGame, and the player
 * presses the first button of each dialog. Prints what reached the game, each toast and dialog.
 * Run: mvn -q test -Dtest=UnityHost -DggOpen=2 -DggType=3
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {

    private int messages;
    private int toasts;
    private int dialogs;

    @Test
    public void play() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        step(activity::GetGGNum);
        step(() -> activity.ShowGG(System.getProperty("ggType", "3")));
        step(activity::Java_QuitGame);
        System.out.println("finishing: " + activity.isFinishing());
    }

    private void step(Runnable call) {
        call.run();
        report();
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Runs until every dialog shown since the last step has been pressed once, oldest first.
        while (dialogs < shown.size()) {
            AlertDialog dialog = (AlertDialog) shown.get(dialogs++);
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
            // On an ad, the first button watches it or clicks it, so the reward path runs; on the
            // exit prompt it is Exit, so the last line printed reports the activity finishing.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            report();
        }
    }

    /** Prints the messages that reached the game and the toast shown since the last report. */
    private void report() {
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("Unity");
        while (messages < sent.size()) {
            System.out.println("to the game: " + sent.get(messages++).msg);
        }
        // Only the latest toast's text can be read, so if a step shows several toasts, only the
        // last one is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
