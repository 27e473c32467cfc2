package musicplayer.playmusic.audioplayer.ui.splash

import consent.ConsentListener
import request.RequestBuilder
import strings.StringDecoder
import app.tracking.AppConfig
import app.tracking.EventReporter
import app.update.ActionCallback

class SplashAgreementHandler : ConsentListener {

    override fun onConsentChanged(agreed: Boolean) {
        AppConfig.reporter?.report(
            StringDecoder.decode("", ""),
            true,
            SplashNoopActionB
        )
    }

    override fun onAgreed() {
        val reporter = AppConfig.reporter
        if (reporter != null) {
            val eventName = StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            StringDecoder.decode("", "")
            val label = StringDecoder.decode("", "")
            val config = EventReporter.defaultConfig()
            RequestBuilder(reporter.client, label, config)
                .request(listOf(eventName), ActionCallback(SplashNoopActionA, 6))
        }
    }
}
