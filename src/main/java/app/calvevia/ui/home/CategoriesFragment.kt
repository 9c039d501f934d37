/*
 * Shows the categories in a two-column grid fed by HomeActivity's view model, and opens
 * WallpapersActivity with the tapped category's id and name. The request's loading and error
 * states go through the activity's wsWithLoader, so the loader dialog and the error snackbar
 * belong to HomeActivity.
 */
package app.calvevia.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.calvevia.R
import app.calvevia.ui.home.adapters.CategoriesAdapter
import app.calvevia.ui.wallpapers.WallpapersActivity
import app.calvevia.utils.extensions.startActivity

/**
 * The categories tab; a tap opens that category's wallpapers.
 */
class CategoriesFragment : Fragment(R.layout.fragment_categories) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Works only inside HomeActivity; any other host makes this cast throw ClassCastException.
        val home = requireActivity() as HomeActivity
        val rvCategories = view.findViewById<RecyclerView>(R.id.rvCategories)
        rvCategories.layoutManager = GridLayoutManager(home, 2)
        // Each new view starts a fresh request; observing with viewLifecycleOwner stops updates
        // once the view is destroyed.
        home.viewModel.getCategories().observe(viewLifecycleOwner) { resource ->
            with(home) {
                resource.wsWithLoader {
                    // A null data or a null payload leaves the grid without an adapter.
                    it.data?.data?.let { categories ->
                        rvCategories.adapter = CategoriesAdapter({ category ->
                            startActivity<WallpapersActivity>(
                                "category_id" to category.category_id,
                                "category_name" to category.category_name
                            )
                        }, categories.categories)
                    }
                }
            }
        }
    }
}
