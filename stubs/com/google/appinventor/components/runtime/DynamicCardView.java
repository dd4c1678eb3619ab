// Stand-in for the DynamicCardView extension: cards added to an arrangement; a tap fires Click with the card's id.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.TextView;

public class DynamicCardView extends AndroidNonvisibleComponent {
  int textSize = 14;

  public DynamicCardView(ComponentContainer container) { super(container); }

  public void TextSize(int size) { textSize = size; }

  public void CreateCard(Object arrangement, String id, String title) {
    TextView card = new TextView(form);
    card.setText(title);
    card.setTextSize(textSize);
    card.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click", id));
    ((ViewGroup) ((AndroidViewComponent) arrangement).getView()).addView(card);
  }
}
