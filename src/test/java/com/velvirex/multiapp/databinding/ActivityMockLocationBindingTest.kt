package com.velvirex.multiapp.databinding

import android.view.LayoutInflater
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.test.core.app.ApplicationProvider
import com.velvirex.multiapp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActivityMockLocationBindingTest {

    private val inflater = LayoutInflater.from(ApplicationProvider.getApplicationContext())

    @Test
    fun inflateBindsEveryViewOfTheLayout() {
        val binding = ActivityMockLocationBinding.inflate(inflater)

        val root: CoordinatorLayout = binding.root
        val ids = mapOf(
            binding.bottomPoint to R.id.bottom_point, binding.checkbox to R.id.checkbox,
            binding.imgCenterMarket to R.id.img_center_market, binding.imgGoMock to R.id.img_go_mock,
            binding.imgLoc to R.id.img_loc, binding.imgMock to R.id.img_mock,
            binding.imgStop to R.id.img_stop, binding.imgStopMock to R.id.img_stop_mock,
            binding.layoutBottom to R.id.layout_bottom, binding.searchLayout to R.id.search_layout,
            binding.searchResults to R.id.search_results, binding.tvAddress to R.id.tv_address,
            binding.tvLat to R.id.tv_lat, binding.tvLng to R.id.tv_lng,
            binding.tvMock to R.id.tv_mock, binding.tvTipSearch to R.id.tv_tip_search,
        )
        assertEquals(16, ids.size)
        ids.forEach { (view, id) -> assertSame(view, root.findViewById(id)) }
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val inflated = ActivityMockLocationBinding.inflate(inflater)
        inflated.imgStop.removeView(inflated.imgStopMock)

        val error = assertThrows(NullPointerException::class.java) {
            ActivityMockLocationBinding.bind(inflated.root)
        }
        assertEquals(
            "Missing required view with ID: com.velvirex.multiapp:id/img_stop_mock",
            error.message,
        )
    }
}
