/*
 * Starts View_More_Activity with the date and four entry texts. It reads them from MainActivity at
 * click time through the stored DateChangeListener, so it sends whatever loadDayEntry matched
 * last.
 */
package com.cyrivik;

import android.content.Intent;
import android.view.View;

public final class ViewMoreClickListener implements View.OnClickListener {
   /**
    * The listener is kept only to reach its activity field.
    */
   final DateChangeListener listener;

   @Override
   public final void onClick(View v) {
         Intent viewpage = new Intent(this.listener.activity, View_More_Activity.class);
         // These values are null until some entry has matched, and putExtra stores the nulls as
         // given.
         viewpage.putExtra("selectedDates", this.listener.activity.selectedDates);
         viewpage.putExtra("first_name", this.listener.activity.firstName);
         viewpage.putExtra("second_name", this.listener.activity.secondName);
         viewpage.putExtra("third_name", this.listener.activity.thirdName);
         viewpage.putExtra("fourth_name", this.listener.activity.fourthName);
         this.listener.activity.startActivity(viewpage);
   }

   public ViewMoreClickListener(DateChangeListener listener) {
         this.listener = listener;
   }
}
