/*
 * Keeps lists of messages in the SDK prefs as one string of Base64 items joined by commas.
 * ProtoList loads the string on the first read or change and parses each item with the prototype's
 * parser. It rewrites the whole string after every add or remove; set is not overridden, so it
 * throws as in AbstractList.
 */
package com.appbrain.core;

import android.util.Base64;

import com.appbrain.internal.Services;
import com.appbrain.q.q;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists that outlive the process, kept in the SDK's prefs.
 */
final class PersistedLists {

  private PersistedLists() {
  }

  /**
   * A list of messages kept serialized in the SDK's prefs under its key: loaded on first use and
   * written back after each change.
   */
  static final class ProtoList extends AbstractList {
    private final String key;
    private final q prototype;
    private List items;

    ProtoList(String key, q prototype) {
      this.key = key;
      this.prototype = prototype;
    }

    private List items() {
      if (items == null) {
        items = new ArrayList();
        String stored = Services.getInstance().getPrefs().getString(key, "");
        // NO_WRAP Base64 never contains a comma, so splitting is lossless; an empty stored string
        // splits into one empty item, which the length check skips.
        for (String item : stored.split(",")) {
          if (item.length() > 0) {
            items.add(prototype.g().parseFrom(Base64.decode(item, Base64.NO_WRAP)));
          }
        }
      }
      return items;
    }

    /**
     * Reads the items field directly; add and remove call items() first, so it is loaded by then.
     */
    private void save() {
      StringBuilder stored = new StringBuilder();
      for (Object item : items) {
        if (stored.length() > 0) {
          stored.append(',');
        }
        stored.append(Base64.encodeToString(((q) item).toByteArray(), Base64.NO_WRAP));
      }
      Services.applyEditor(Services.getInstance().getPrefs().edit().putString(key, stored.toString()));
    }

    @Override
    public final Object get(int index) {
      return items().get(index);
    }

    @Override
    public final int size() {
      return items().size();
    }

    @Override
    public final void add(int index, Object element) {
      items().add(index, element);
      // Bumping modCount lets AbstractList's iterators fail fast when the list changes under them.
      modCount++;
      save();
    }

    @Override
    public final Object remove(int index) {
      Object removed = items().remove(index);
      modCount++;
      save();
      return removed;
    }
  }
}
