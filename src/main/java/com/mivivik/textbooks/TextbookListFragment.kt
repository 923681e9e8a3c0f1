/*
 * Shows class textbooks in a two-column grid. A tap opens IntermdiateActivity with the book's
 * title and list position, first showing an interstitial ad if one is loaded. The ad loads when
 * the view is created and is kept in interstitialAd. InterstitialCallback launches the activity
 * after the ad closes or fails, and clears the field once it shows. So with taps 1, 2 and 3 and an
 * ad ready each time, tap 1 shows the ad, tap 2 launches directly and starts a reload, and tap 3
 * may show an ad again. mContext comes from onAttach and must be set before ads load or show.
 */
package com.mivivik.textbooks

import databinding.ListBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.mivivik.textbooks.kerela.IntermdiateActivity
import adapter.BookAdapter
import model.Book

class TextbookListFragment : Fragment() {
    /**
     * Set in onAttach. The ad load uses its application context, and showing an ad casts it to
     * Activity.
     */
    lateinit var mContext: Context
    private var selectedPosition = 0
    /**
     * Assigned in setupRecyclerView before populateItems calls notifyDataSetChanged on it.
     */
    lateinit var main_adapter_text: BookAdapter
    /**
     * A field of the fragment, so it outlives onDestroyView. A rebuilt view wraps the same list in
     * a new adapter.
     */
    private val items: ArrayList<Book> = ArrayList()
    /**
     * Null when no ad is loaded, after a load fails, or after InterstitialCallback clears it when
     * the ad shows or fails to show.
     */
    private var interstitialAd: InterstitialAd? = null

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned view itself.
        _binding = ListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is started before the grid is built. It finishes asynchronously, so early taps
        // may find no ad and launch directly.
        loadInterstitialAd()
        setupRecyclerView(view)
    }

    /**
     * The level key carries the list position, so items must keep the order set in populateItems.
     * The class title goes under the key IntermdiateActivity reads its title from.
     */
    private fun launchActivity(position: Int, targetActivity: Class<*>) {
        val intent = Intent(requireContext(), targetActivity)
        intent.putExtra(AppConstants.INSTANCE.getTitleDefaultKey(), items.get(position).title)
        intent.putExtra(AppConstants.INSTANCE.getLevelKey(), position)
        startActivity(intent)
    }

    private fun setupRecyclerView(view: View) {
        val context = getContext()
        if (context != null) {
            // The adapter passes the tapped cell's index, which is used as the index into items.
            main_adapter_text = BookAdapter(items, context, object : BookAdapter.OnItemClickListener {
                public override fun onItemClick(position: Int, view: ImageView?) {
                    // The launch waits for the ad to be dismissed. Without an ad, the activity opens
                    // at once and a new ad load starts for the next tap.
                    if (interstitialAd != null) {
                        // The callback stores the position, so the tapped book is the one launched
                        // after the ad.
                        val callbackWrapper = InterstitialCallback(this@TextbookListFragment, position)
                        interstitialAd?.fullScreenContentCallback = callbackWrapper
                        interstitialAd?.show(mContext as Activity)
                    } else {
                        launchActivity(position, IntermdiateActivity::class.java)
                        loadInterstitialAd()
                    }
                }
            })
        }

        // With span count 2, the 24 books fill 12 rows.
        val gridLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        binding.recyclerView.setAdapter(main_adapter_text)

        // Filling only an empty list keeps entries from being added twice when the view is
        // recreated.
        if (items.isEmpty()) {
            populateItems()
        }
    }

    private fun loadInterstitialAd() {
        val adRequest = AdRequest.Builder().build()
        // Ads load only when getAdsEnabled() is true. Otherwise interstitialAd stays null and
        // every tap launches directly.
        if (AppConstants.INSTANCE.getAdsEnabled()) {
            // interstitialAd is set only in these callbacks, some time after this call returns.
            InterstitialAd.load(mContext.getApplicationContext(),
                AppConstants.INSTANCE.getAdUnitId(),
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        this@TextbookListFragment.interstitialAd = null
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        this@TextbookListFragment.interstitialAd = interstitialAd
                    }
                })
        }
    }

    /**
     * A nested class holding an explicit fragment reference. It can still reach the fragment's
     * private interstitialAd and launchActivity.
     */
    class InterstitialCallback(private val fragment: TextbookListFragment, private val position: Int) : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            // The field was already cleared in onAdShowedFullScreenContent, so the next tap
            // launches directly.
            fragment.launchActivity(position, IntermdiateActivity::class.java)
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            // Clearing the ad and launching anyway keeps a failed ad from swallowing the tap.
            fragment.interstitialAd = null
            fragment.launchActivity(position, IntermdiateActivity::class.java)
        }

        override fun onAdShowedFullScreenContent() {
            // A shown interstitial cannot be shown again. Clearing it sends the next tap down the
            // direct-launch path, which also starts a new load.
            fragment.interstitialAd = null
        }
    }

    private fun populateItems() {
        selectedPosition = 0

        items.clear()   // Clear existing items
        // Add new items

        items.add(Book("Class 12 Malayalam ", DrawableIds.class12))
        // Order sets the level key: position 0 is Class 12 Malayalam and 23 is Class 1 English.
        // Trailing spaces in titles reach the intent unchanged. Tapping the third cell sends
        // position 2 and "Class 11 Malayalam ".
        items.add(Book("Class 12 English ", DrawableIds.class12))
        items.add(Book("Class 11 Malayalam ", DrawableIds.class11))
        items.add(Book("Class 11 English ", DrawableIds.class11))
        items.add(Book("Class 10 Malayalam  ", DrawableIds.class10))
        items.add(Book("Class 10 English ", DrawableIds.class10))
        items.add(Book("Class 9 Malayalam ",  DrawableIds.class9))
        items.add(Book("Class 9 English ", DrawableIds.class9))
        items.add(Book("Class 8 Malayalam", DrawableIds.class8))
        items.add(Book("Class 8 English", DrawableIds.class8))
        items.add(Book("Class 7 Malayalam", DrawableIds.class7))
        items.add(Book("Class 7 English", DrawableIds.class7))
        items.add(Book("Class 6 Malayalam", DrawableIds.class6))
        items.add(Book("Class 6 English", DrawableIds.class6))
        items.add(Book("Class 5 Malayalam", DrawableIds.class5))
        items.add(Book("Class 5 English", DrawableIds.class5))
        items.add(Book("Class 4 Malayalam", DrawableIds.class4))
        items.add(Book("Class 4 English", DrawableIds.class4))
        items.add(Book("Class 3 Malayalam", DrawableIds.class3))
        items.add(Book("Class 3 English", DrawableIds.class3))
        items.add(Book("Class 2 Malayalam", DrawableIds.class2))
        items.add(Book("Class 2 English", DrawableIds.class2))
        items.add(Book("Class 1 Malayalam", DrawableIds.class1))
        items.add(Book("Class 1 English", DrawableIds.class1))


        // The whole list was replaced, so the full data set is marked changed.
        main_adapter_text.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is dropped. items and the adapter field are kept for the next view.
        _binding = null
    }
    private var _binding: ListBinding? = null
    /**
     * Throws if read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }
}
