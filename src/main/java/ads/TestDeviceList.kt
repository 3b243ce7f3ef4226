package ads

/** Hashed ids of the test devices that get AdMob test ads instead of live ones. */
class TestDeviceList : ArrayList<String>()
