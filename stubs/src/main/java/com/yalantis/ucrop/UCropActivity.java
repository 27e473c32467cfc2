// Stands in for uCrop's crop screen (com.yalantis.ucrop.UCropActivity): the only served uCrop (2.2.0) is built on the
// old support library and can't join the AndroidX build. The app only tells this screen apart from its own.
package com.yalantis.ucrop;

import androidx.appcompat.app.AppCompatActivity;

public class UCropActivity extends AppCompatActivity {
}
