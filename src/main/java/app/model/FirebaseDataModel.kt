package app.model

/** The ads settings kept in the firebase_data store. */
data class FirebaseDataModel(
    val adsText: String,
    val adsColor: String,
    val adsSize: String,
    val adsOnOff: String
)
