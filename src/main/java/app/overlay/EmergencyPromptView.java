/*
 * Draws a full-screen prompt with a title, a message, an optional subtitle, two pill buttons and a
 * footer line, and turns a finger lift on one of them into an activity launch followed by the
 * dismiss callback. The constructor resolves typefaces, paints and string resources once. onDraw
 * recomputes every rectangle from the current view size and stores the button and footer
 * rectangles in fields, which onTouchEvent then hit-tests. Because of that shared state, taps are
 * only recognized after at least one draw has placed the rectangles.
 */
package app.overlay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.FontMetrics;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;

import app.vision.PairingUiUtils;

import com.norbebex.engine.MainActivity;

import app.result.h_2;

import i4.n_2;

import q1.l_2;

import s5.a_2;

public final class EmergencyPromptView extends View {
   /**
    * Every size below is given in dp and multiplied by this value; for example, 30 dp title text
    * becomes 60 px at density 2.
    */
   public final float density;
   public final Typeface baseTypeface;
   public final Typeface boldTypeface;
   public final int creamColor;
   public final int accentColor;
   public final Paint backgroundPaint;
   public final Paint iconBorderPaint;
   public final Paint titlePaint;
   public final Paint bodyPaint;
   public final Paint primaryButtonPaint;
   public final Paint primaryButtonTextPaint;
   /**
    * onDraw reads these on every draw, so they can be replaced after construction; subtitleText
    * starts empty and is only drawn while non-empty.
    */
   public String titleText;
   public String messageText;
   public String subtitleText;
   public final String primaryButtonLabel;
   public final String secondaryButtonLabel;
   public final String footerText;
   /**
    * onDraw fills these and onTouchEvent reads them; they stay empty until the first draw, and an
    * empty RectF contains no point, so earlier taps match nothing.
    */
   public final RectF primaryButtonBounds;
   public final RectF secondaryButtonBounds;
   public final RectF footerBounds;
   public final RectF iconBounds;
   public final Paint secondaryButtonBorderPaint;
   public final Paint secondaryButtonTextPaint;
   public final Paint accentDotPaint;
   /**
    * Invoked after every tap on a button or the footer, even when the activity launch threw; may
    * be null.
    */
   public a_2 dismissCallback;

   public EmergencyPromptView(Context context) {
      super(context);
      this.density = getResources().getDisplayMetrics().density;
      Object result;
      try {
         // The value from l_2.a is cast to Typeface below; if the call throws, n_2.i(e) is stored
         // instead, and an h_2 result is turned into null so that the cast cannot fail.
         result = l_2.a(context, 2131296257);
      } catch (Throwable e) {
         result = n_2.i(e);
      }
      if (result instanceof h_2) {
         result = null;
      }

      Typeface typeface = (Typeface)result;
      // A failed or null lookup falls back to the platform default typeface.
      if (typeface == null) {
         typeface = Typeface.DEFAULT;
      }

      this.baseTypeface = typeface;
      try {
         // The title weight of 650 is derived from the base typeface, with DEFAULT_BOLD used on
         // any Throwable or h_2 result; the same pattern repeats below for weights 400 and 600.
         result = Typeface.create(this.baseTypeface, 650, false);
      } catch (Throwable e) {
         result = n_2.i(e);
      }
      if (result instanceof h_2) {
         result = null;
      }

      typeface = (Typeface)result;
      if (typeface == null) {
         typeface = Typeface.DEFAULT_BOLD;
      }

      this.boldTypeface = typeface;
      try {
         result = Typeface.create(this.baseTypeface, 400, false);
      } catch (Throwable e) {
         result = n_2.i(e);
      }
      if (result instanceof h_2) {
         result = null;
      }

      typeface = (Typeface)result;
      if (typeface == null) {
         typeface = Typeface.DEFAULT;
      }

      Typeface regularTypeface = typeface;
      // The cream color is shared by the title, the primary button fill and the secondary label,
      // so changing it recolors all three.
      this.creamColor = Color.rgb(241, 237, 227);
      int mutedColor = Color.rgb(189, 186, 176);
      this.accentColor = Color.rgb(201, 111, 79);
      Paint paint = new Paint();
      // This opaque fill covers the whole view before anything else is drawn.
      paint.setColor(-16777216);
      paint.setStyle(Style.FILL);
      this.backgroundPaint = paint;
      paint = new Paint(1);
      paint.setColor(Color.argb(90, 217, 201, 178));
      paint.setStyle(Style.STROKE);
      paint.setStrokeWidth(1.0F * this.density);
      this.iconBorderPaint = paint;
      paint = new Paint(1);
      paint.setColor(this.creamColor);
      paint.setTextSize(30.0F * this.density);
      paint.setTextAlign(Align.CENTER);
      paint.setTypeface(this.boldTypeface);
      paint.setLetterSpacing(-0.035F);
      // Sets the variation axes to the same 650 weight used for boldTypeface, plus an optical size
      // axis.
      PairingUiUtils.applyFontVariation(paint, "'wght' 650, 'opsz' 32");
      this.titlePaint = paint;
      paint = new Paint(1);
      paint.setColor(mutedColor);
      paint.setTextSize(14.5F * this.density);
      paint.setTextAlign(Align.CENTER);
      paint.setTypeface(regularTypeface);
      PairingUiUtils.applyFontVariation(paint, "'wght' 400");
      this.bodyPaint = paint;
      paint = new Paint(1);
      paint.setColor(this.creamColor);
      paint.setStyle(Style.FILL);
      this.primaryButtonPaint = paint;
      paint = new Paint(1);
      paint.setColor(Color.rgb(14, 19, 16));
      paint.setTextSize(16.0F * this.density);
      paint.setTextAlign(Align.CENTER);
      // The primary and secondary label paints each resolve their own weight 600 typeface, with
      // the same fallback to DEFAULT_BOLD.
      try {
         result = Typeface.create(this.baseTypeface, 600, false);
      } catch (Throwable e) {
         result = n_2.i(e);
      }
      if (result instanceof h_2) {
         result = null;
      }

      typeface = (Typeface)result;
      if (typeface == null) {
         typeface = Typeface.DEFAULT_BOLD;
      }

      paint.setTypeface(typeface);
      PairingUiUtils.applyFontVariation(paint, "'wght' 600");
      this.primaryButtonTextPaint = paint;
      String text = context.getString(2131820685);
      this.titleText = text;
      text = context.getString(2131820684);
      this.messageText = text;
      this.subtitleText = "";
      // The button labels and footer are final fields, so they keep the strings resolved here for
      // the life of the view.
      text = context.getString(2131820683);
      this.primaryButtonLabel = text;
      text = context.getString(2131820681);
      this.secondaryButtonLabel = text;
      text = context.getString(2131820682);
      this.footerText = text;
      this.primaryButtonBounds = new RectF();
      this.secondaryButtonBounds = new RectF();
      this.footerBounds = new RectF();
      paint = new Paint(1);
      paint.setColor(Color.argb(140, 241, 237, 227));
      paint.setStyle(Style.STROKE);
      paint.setStrokeWidth(1.2F * this.density);
      this.secondaryButtonBorderPaint = paint;
      paint = new Paint(1);
      paint.setColor(this.creamColor);
      paint.setTextSize(16.0F * this.density);
      paint.setTextAlign(Align.CENTER);
      try {
         result = Typeface.create(this.baseTypeface, 600, false);
      } catch (Throwable e) {
         result = n_2.i(e);
      }
      if (result instanceof h_2) {
         result = null;
      }

      typeface = (Typeface)result;
      if (typeface == null) {
         typeface = Typeface.DEFAULT_BOLD;
      }

      paint.setTypeface(typeface);
      PairingUiUtils.applyFontVariation(paint, "'wght' 600");
      this.secondaryButtonTextPaint = paint;
      paint = new Paint(1);
      paint.setColor(this.accentColor);
      paint.setStyle(Style.FILL);
      this.accentDotPaint = paint;
      this.iconBounds = new RectF();
   }

   public final a_2 getOnDismissRequested() {
      return this.dismissCallback;
   }

   /**
    * Lays everything out around the view center and records the hit rectangles, so after a size
    * change the tap targets move with the graphics on the next draw.
    */
   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.backgroundPaint);
      float centerX = (float)this.getWidth() / 2.0F;
      float centerY = (float)this.getHeight() / 2.0F;
      float iconWidth = 56.0F * this.density;
      RectF icon = this.iconBounds;
      float iconHalfWidth = iconWidth / 2.0F;
      // The icon outline is 56 dp wide and 40 dp tall, with its top 120 dp above the center; at
      // density 2 in a 1000 px tall view it spans y 260 to 340.
      icon.set(centerX - iconHalfWidth, centerY - 120.0F * this.density, centerX + iconHalfWidth, centerY - 120.0F * this.density + 40.0F * this.density);
      float iconRadius = 6.0F * this.density;
      canvas.drawRoundRect(icon, iconRadius, iconRadius, this.iconBorderPaint);
      // The accent bar is 18 dp wide and 2 dp tall, sits 14 dp below the icon, and has a 1 dp
      // corner radius.
      canvas.drawRoundRect(centerX - 9.0F * this.density, icon.bottom + 14.0F * this.density, centerX + 9.0F * this.density, icon.bottom + 16.0F * this.density, this.density, this.density, this.accentDotPaint);
      canvas.drawText(this.titleText, centerX, centerY - 28.0F * this.density, this.titlePaint);
      float messageY = centerY - 4.0F * this.density;
      String message = this.messageText;
      Paint body = this.bodyPaint;
      canvas.drawText(message, centerX, messageY, body);
      // While the subtitle is empty nothing is drawn here, which leaves a gap between the message
      // and the buttons.
      if (this.subtitleText.length() > 0) {
         canvas.drawText(this.subtitleText, centerX, centerY + 20.0F * this.density, body);
      }

      // The buttons are 48 dp narrower than the view but capped at 320 dp; at density 2, a 1080 px
      // view gives min(984, 640) = 640 px, while a 600 px view gives 504 px.
      float buttonWidth = Math.min((float)this.getWidth() - 48.0F * this.density, 320.0F * this.density);
      float buttonHeight = 52.0F * this.density;
      float buttonTop = centerY + 48.0F * this.density;
      RectF button = this.primaryButtonBounds;
      float buttonHalfWidth = buttonWidth / 2.0F;
      float buttonLeft = centerX - buttonHalfWidth;
      float buttonRight = centerX + buttonHalfWidth;
      button.set(buttonLeft, buttonTop, buttonRight, buttonTop + buttonHeight);
      float cornerRadius = buttonHeight / 2.0F;
      canvas.drawRoundRect(button, cornerRadius, cornerRadius, this.primaryButtonPaint);
      float buttonCenterY = button.centerY();
      FontMetrics metrics = this.primaryButtonTextPaint.getFontMetrics();
      // The baseline is shifted by half of ascent plus descent to center the glyphs vertically;
      // with an ascent of -30 and a descent of 8, the baseline lands 11 px below the button
      // center.
      canvas.drawText(this.primaryButtonLabel, centerX, buttonCenterY - (metrics.ascent + metrics.descent) / 2.0F, this.primaryButtonTextPaint);
      // The secondary button reuses the primary's left edge, right edge, height and radius, and
      // starts 12 dp below it.
      buttonTop = button.bottom + 12.0F * this.density;
      button = this.secondaryButtonBounds;
      button.set(buttonLeft, buttonTop, buttonRight, buttonTop + buttonHeight);
      canvas.drawRoundRect(button, cornerRadius, cornerRadius, this.secondaryButtonBorderPaint);
      buttonCenterY = button.centerY();
      metrics = this.secondaryButtonTextPaint.getFontMetrics();
      canvas.drawText(this.secondaryButtonLabel, centerX, buttonCenterY - (metrics.ascent + metrics.descent) / 2.0F, this.secondaryButtonTextPaint);
      float footerY = button.bottom + 30.0F * this.density;
      canvas.drawText(this.footerText, centerX, footerY, this.bodyPaint);
      // The footer hit area spans the button width from 30 dp above the text baseline to 18 dp
      // below it, so its top coincides with the secondary button's bottom edge.
      this.footerBounds.set(buttonLeft, footerY - 30.0F * this.density, buttonRight, footerY + 18.0F * this.density);
   }

   /**
    * Returns true for every event so that the view receives the whole gesture, including the lift
    * that triggers an action.
    */
   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      // Only react when the finger is lifted (ACTION_UP)
      if (event.getAction() != 1) {
         return true;
      } else {
         Intent intent;
         // The targets are tested in the order primary, secondary, footer, and the first match
         // wins.
         if (this.primaryButtonBounds.contains(event.getX(), event.getY())) {
            // The primary button opens the home screen.
            intent = (new Intent("android.intent.action.MAIN")).addCategory("android.intent.category.HOME");
         } else if (this.secondaryButtonBounds.contains(event.getX(), event.getY())) {
            // FLAG_ACTIVITY_SINGLE_TOP
            intent = (new Intent(this.getContext(), MainActivity.class)).addFlags(536870912);
         } else {
            if (!this.footerBounds.contains(event.getX(), event.getY())) {
               return true;
            }

            // The footer opens the dialer prefilled with the number in this URI; ACTION_DIAL
            // leaves placing the call to the user.
            intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:116111"));
         }

         try {
            Context context = this.getContext();
            // FLAG_ACTIVITY_NEW_TASK, needed when starting from a non-activity context
            context.startActivity(intent.addFlags(268435456));
         } catch (Exception e) {
            // No activity available to handle the intent; dismiss anyway
         }

         // This runs after the launch attempt even when it threw, so every tap that hits a target
         // requests dismissal.
         a_2 callback = this.dismissCallback;
         if (callback != null) {
            callback.invoke();
         }

         return true;
      }
   }

   /**
    * Replaces any previous callback; passing null disables it.
    */
   public final void setOnDismissRequested(a_2 callback) {
      this.dismissCallback = callback;
   }
}
