/*
 * Exercises the custom widgets under Robolectric by building them from attribute sets, sizing them
 * exactly, sending them synthetic touch events and drawing them onto a recording canvas. The tests
 * then check progress values, listener callbacks and what was drawn. Timed behaviour, such as the
 * CdView rotation and the ProgressView redraw loop, is driven by advancing the main looper's clock
 * with idleFor instead of waiting. attrs, size and touch replace a layout, a parent's measure pass
 * and a finger. Recorder replaces painting with lists that the assertions read.
 */
package com.valnera.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.valnera.app.carlive.R;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** What a layout would set: attribute ids and values, in pairs. */
    private static AttributeSet attrs(Object... pairs) {
        org.robolectric.android.AttributeSetBuilder builder = Robolectric.buildAttributeSet();
        // Pairs must alternate an Integer attribute id and a String value; an odd count throws
        // ArrayIndexOutOfBoundsException and a swapped pair throws ClassCastException.
        for (int i = 0; i < pairs.length; i += 2) {
            builder.addAttribute((Integer) pairs[i], (String) pairs[i + 1]);
        }
        return builder.build();
    }

    private static void size(View view, int width, int height) {
        // EXACTLY specs force the given size whatever the view asks for, and layout then sets the
        // bounds that touch positions and drawing are measured against.
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    private static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0, and the event goes straight to the view
        // with no parent in between.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Records what a view draws. */
    private static class Recorder extends Canvas {
        final List<String> texts = new ArrayList<>();
        /**
         * Lines, circles and round rects all add to this one list in draw order, so tests only
         * read its first or last entry instead of counting.
         */
        final List<Integer> colors = new ArrayList<>();
        final List<Float> rotations = new ArrayList<>();
        final List<Matrix> shaderMatrices = new ArrayList<>();

        Recorder() {
            // The overridden draw calls record their arguments and never call super, so nothing
            // they receive is painted on this bitmap.
            super(Bitmap.createBitmap(600, 600, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            texts.add(text);
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            colors.add(paint.getColor());
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            colors.add(paint.getColor());
        }

        @Override
        public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
            colors.add(paint.getColor());
        }

        @Override
        public void rotate(float degrees) {
            rotations.add(degrees);
        }

        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            Matrix matrix = new Matrix();
            // The paint must carry a shader; an arc drawn with a plain paint would throw
            // NullPointerException here.
            paint.getShader().getLocalMatrix(matrix);
            shaderMatrices.add(matrix);
        }
    }

    @Test
    public void sectionSeekBarTurnsTouchesAndSetProgressIntoProgress() {
        SectionSeekBar bar = new SectionSeekBar(activity, attrs(R.attr.max, "63", R.attr.sectionCount, "20"));
        size(bar, 590, 20);
        List<String> events = new ArrayList<>();
        bar.setOnChangeListener(new SectionSeekBar.OnChangeListener() {
            @Override
            public void onChange(SectionSeekBar seekBar, int progress, boolean fromUser) {
                events.add(progress + " " + fromUser + " was " + seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SectionSeekBar seekBar) {
                events.add("start");
            }

            @Override
            public void onStopTrackingTouch(SectionSeekBar seekBar) {
                events.add("stop");
            }
        });
        // Only one change is recorded for the whole gesture: the press at the middle, 295 of 590
        // px, gives 32 of max 63, while moving to 700 past the width and lifting at -5 leave it at
        // 32.
        touch(bar, MotionEvent.ACTION_DOWN, 295, 10);
        touch(bar, MotionEvent.ACTION_MOVE, 700, 10);
        touch(bar, MotionEvent.ACTION_UP, -5, 10);
        assertEquals(32, bar.getProgress());
        // The listener sees the old value during a touch ("was 0") but the new one after
        // setProgress ("was 10"). Repeating 10 fires nothing, and 64, past max 63, is dropped
        // rather than clamped, so progress stays 10.
        bar.setProgress(10);
        bar.setProgress(10);
        bar.setProgress(64);
        assertEquals(List.of("start", "32 true was 0", "stop", "10 false was 10"), events);
        assertEquals(10, bar.getProgress());

        bar.setProgressColor(0xFFFF0000);
        Recorder canvas = new Recorder();
        bar.draw(canvas);
        // The last colour drawn is taken to be the progress part, so this relies on it being
        // painted after the track.
        assertEquals(0xFFFF0000, (int) canvas.colors.get(canvas.colors.size() - 1));
    }

    @Test
    public void verticalSeekBarHasItsMaxAtTheTopAndClampsSetValues() {
        VerticalSeekBar bar = new VerticalSeekBar(activity, attrs(R.attr.max, "24", R.attr.progress, "20"));
        size(bar, 40, 240);
        List<String> events = new ArrayList<>();
        bar.setOnChangedListener(new VerticalSeekBar.OnChangedListener() {
            @Override
            public void onStartTrackingTouch(VerticalSeekBar seekBar) {
                events.add("start");
            }

            @Override
            public void onProgressChanged(VerticalSeekBar seekBar, boolean fromUser) {
                events.add(seekBar.getProgress() + " " + fromUser);
            }

            @Override
            public void onStopTrackingTouch(VerticalSeekBar seekBar) {
                events.add("stop");
            }
        });
        // Max is at the top: y 60 of 240 px gives 24 × (240 − 60) / 240 = 18.
        touch(bar, MotionEvent.ACTION_DOWN, 20, 60);
        assertTrue(bar.getDown());
        // Moving above the top clamps to max 24, and lifting below the bottom at 300 clamps to 0;
        // each still reports fromUser true.
        touch(bar, MotionEvent.ACTION_MOVE, 20, -5);
        touch(bar, MotionEvent.ACTION_UP, 20, 300);
        // setProgress(30) clamps to 24, and lowering max to 10 pulls progress down to 10; both
        // report fromUser false.
        bar.setProgress(30);
        bar.setMax(10);
        assertEquals(List.of("start", "18 true", "24 true", "0 true", "stop", "24 false", "10 false"), events);
        assertFalse(bar.getDown());

        touch(bar, MotionEvent.ACTION_DOWN, 20, 120);
        // A cancel ends tracking like a lift, clearing the down flag and firing stop.
        touch(bar, MotionEvent.ACTION_CANCEL, 20, 120);
        assertFalse(bar.getDown());
        assertEquals("stop", events.get(events.size() - 1));
    }

    @Test
    public void scaleSeekBarSnapsToTheNearestTickAndDrawsItsThumbInThumbColor() {
        ScaleSeekBar bar = new ScaleSeekBar(activity, attrs(R.attr.max, "14", R.attr.progress, "7",
                R.attr.thumbSize, "16px", R.attr.thumbStroke, "4px",
                R.attr.backgroundColor, "#FF00FF00", R.attr.thumbColor, "#FFFF0000"));
        size(bar, 300, 30);
        List<Integer> changes = new ArrayList<>();
        bar.setOnChangeListener(seekBar -> changes.add(seekBar.getProgress()));
        // Each change is a whole tick: 57 and 63 px, only 6 px apart, land on neighbouring ticks 2
        // and 3, and a lift far past the right edge gives max 14.
        touch(bar, MotionEvent.ACTION_DOWN, 57, 10);
        touch(bar, MotionEvent.ACTION_MOVE, 63, 10);
        touch(bar, MotionEvent.ACTION_UP, 1000, 10);
        assertEquals(List.of(2, 3, 14), changes);
        // 15 is clamped to max 14, unlike SectionSeekBar, which ignores an out-of-range value.
        bar.setProgress(15);
        assertEquals(14, bar.getProgress());
        bar.setProgress(5);
        assertEquals(5, bar.getProgress());

        Recorder canvas = new Recorder();
        bar.draw(canvas);
        // The background colour comes first and the thumb colour last; the only texts drawn are
        // the two letters.
        assertEquals(0xFF00FF00, (int) canvas.colors.get(0));
        assertEquals(0xFFFF0000, (int) canvas.colors.get(canvas.colors.size() - 1));
        assertEquals(List.of("F", "R"), canvas.texts);

        bar.setMax(7);
        size(bar, 300, 30);
        // An UP with no DOWN before it still sets progress, here to the new max 7.
        touch(bar, MotionEvent.ACTION_UP, 1000, 10);
        assertEquals(7, bar.getProgress());
    }

    @Test
    public void scaleViewDrawsItsLabels() {
        ScaleView scale = new ScaleView(activity, attrs(R.attr.scaleCount, "3"));
        size(scale, 100, 404);
        scale.setUnit("dB");
        Recorder canvas = new Recorder();
        scale.draw(canvas);
        // With three labels the values run from -12 to 0 in steps of 6, in draw order, each
        // followed by the unit set after construction.
        assertEquals(List.of("-12dB", "-6dB", "0dB"), canvas.texts);
    }

    /**
     * Reads the angle from the local matrix of the first arc's shader. For a rotation by θ with
     * even scale, MSCALE_X holds k·cos θ and MSKEW_Y holds k·sin θ, so atan2 gives θ in degrees.
     */
    private static float shownAngle(CdView cd) {
        Recorder canvas = new Recorder();
        cd.draw(canvas);
        float[] values = new float[9];
        canvas.shaderMatrices.get(0).getValues(values);
        return (float) Math.toDegrees(Math.atan2(values[Matrix.MSKEW_Y], values[Matrix.MSCALE_X]));
    }

    @Test
    public void cdViewTurnsWhileStarted() {
        CdView cd = new CdView(activity);
        size(cd, 120, 60);
        float still = shownAngle(cd);
        cd.startAnimator();
        // After 1100 ms of looper time the angle must differ by more than 0.1°. After
        // stopAnimator, another 1100 ms must leave it within 0.1°, so stopping holds the angle
        // instead of resetting it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        float turned = shownAngle(cd);
        assertNotEquals(still, turned, 0.1f);
        cd.stopAnimator();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(turned, shownAngle(cd), 0.1f);
    }

    @Test
    public void progressViewRedrawsEvery100MillisWhileStartedAndEditTextTakesText() {
        // A one-element array lets the anonymous subclass count invalidate calls, since captured
        // locals must be effectively final.
        int[] frames = {0};
        ProgressView spinner = new ProgressView(activity, attrs(R.attr.pv_count, "4")) {
            @Override
            public void invalidate() {
                frames[0]++;
                super.invalidate();
            }
        };
        activity.setContentView(spinner);
        // Idling lets attach and the first layout run, and clearing afterwards leaves only
        // invalidations caused by start.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(spinner).clearWasInvalidated();
        spinner.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(shadowOf(spinner).wasInvalidated());

        Recorder canvas = new Recorder();
        spinner.draw(canvas);
        spinner.stop();
        spinner.draw(canvas);
        // Each draw rotates five times: first to a start angle, then by -90 four times for
        // pv_count 4. The start angle was -135 while started and -45 after stop.
        assertEquals(List.of(-135f, -90f, -90f, -90f, -90f, -45f, -90f, -90f, -90f, -90f), canvas.rotations);
        shadowOf(spinner).clearWasInvalidated();
        // Invalidations still arrive in the first 300 ms after stop but not in the next 300 ms, so
        // the loop winds down instead of ending at once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(shadowOf(spinner).wasInvalidated());
        shadowOf(spinner).clearWasInvalidated();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(shadowOf(spinner).wasInvalidated());

        spinner.start();
        spinner.stop();
        spinner.start();
        spinner.draw(canvas);
        frames[0] = 0;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Starting, stopping and starting again must leave a single pending redraw, so exactly one
        // invalidate arrives in 100 ms.
        assertEquals(1, frames[0]);

        NoAnimateEditText edit = new NoAnimateEditText(activity);
        edit.setText("87.5");
        // setText must keep the text exactly as given.
        assertEquals("87.5", edit.getText().toString());
    }
}
