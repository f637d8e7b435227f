/*
 * Maps the views of one layout into ElvoNorBinding's fields and runs the data-binding cycle with
 * nothing to bind. The public constructor has mapBindings fill a five-slot array, where slot 0 is
 * the root and slots 1 to 4 hold the views listed by id. The private constructor then casts those
 * slots into the base fields. With no variables and no observed fields, dirtyFlags only records a
 * pending full invalidation, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ElvoNorBindingImpl extends ElvoNorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    // Each id is paired with its slot in the bindings array, and the private constructor reads
    // those same slot numbers, so changing a number here means changing the matching cast.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(ViewIds.sub_title_text, 1);
    viewsWithIds.put(ViewIds.title_text, 2);
    viewsWithIds.put(ViewIds.title_dummy, 3);
    viewsWithIds.put(ViewIds.recycler_view, 4);
  }

  public ElvoNorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
  }
  private ElvoNorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[4]
        , (View) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x1 is the only flag this class uses, and executeBindings resets it to 0.
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
