package com.torreza.torchlight.colorlight.screen.map

import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.ActivityMapsBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class MapsActivity : AppCompatActivity(), OnMapReadyCallback {
    /**
     * Set only in onMapReady, and reading it earlier throws.
     */
    private lateinit var mMap: GoogleMap
    private lateinit var binding: ActivityMapsBinding

    /**
     * This must be called after binding is assigned, because it reads binding.root.
     */
    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            if (systemBars.top != 0) {
                binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            }
            insets
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT))
        binding = ActivityMapsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupInsets()
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // The cast throws if the layout has no fragment with id map or it isn't a
        // SupportMapFragment. onMapReady then runs on the main thread once the map is ready.
        mapFragment.getMapAsync(this)
    }

    /**
     * Manipulates the map once available.
     * This callback is triggered when the map is ready to be used.
     * In this case, we just add a marker near Sydney, Australia and move the camera to it.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Add a marker in Sydney and move the camera
        val sydney = LatLng(-34.0, 151.0)
        // LatLng takes latitude then longitude, in degrees.
        mMap.addMarker(MarkerOptions().position(sydney).title("Marker in Sydney"))
        // The camera moves without animation and keeps its current zoom.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(sydney))
    }
}
