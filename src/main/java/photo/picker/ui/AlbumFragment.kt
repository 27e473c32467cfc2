/*
 * Hosts a single-screen photo picker. It resets the global picker config and selection store, gets
 * storage permission, loads albums through the view model on a coroutine, and then fills a photo
 * grid and an album list. Permission can be granted at start, in the launcher callback, or on
 * resume after the settings screen; in each case loadPhotos shows a loading dialog and hands
 * AlbumLoader a callback that wires the views once albums are in. Selection changes from
 * PhotoAdapter reach updateDoneButton, which sends the first selected photo to a crop screen
 * through cropLauncher once the count equals maxCount. Camera captures go to a MediaStore row on
 * API 29 and to a temp file otherwise.
 */
package photo.picker.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import android.widget.toast.BundleUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import app.util.ScreenUtils as Dimens
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.Analytics
import app.util.NetworkChecker
import app.util.PrefsHolder
import app.util.ScreenUtils
import app.util.UriPathResolver
import compat.ColorResolver
import coroutines.CoroutineDispatchers
import coroutines.CoroutineLauncher
import dev.android.player.framework.ucrop.UCropConfig
import dev.photo.gallery.models.album.entity.Photo
import dev.photo.gallery.ui.widget.PressedTextView
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import lifecyclescope.LifecycleScopes
import musicplayer.playmusic.audioplayer.R
import musicplayer.playmusic.audioplayer.config.ShareProvider
import permissions.PermissionChecks
import app.photopicker.AlbumAdapter
import app.photopicker.PhotoAdapter
import pickerdecoration.SpacingItemDecoration
import android.app.Dialog as LoadingDialog
import app.image.GlideImageLoader
import pickermodel.AlbumLoader
import pickermodel.AlbumViewModel
import pickerresult.PhotoSelectionStore
import pickersetting.EasyPhotosConfig
import statusbar.StatusBarHelper

/**
 * Acts as the listener for its own photo grid, album list and clicks. Each adapter receives this
 * fragment, and every clickable view wired below routes into onClick.
 */
class AlbumFragment : Fragment(), PhotoAdapter.PhotoActionListener,
    AlbumAdapter.OnAlbumClickListener, View.OnClickListener {
    private var bottomBar: View? = null
    private var permissionsView: ConstraintLayout? = null
    private var emptyView: ConstraintLayout? = null
    /**
     * Read from the "extra_debug_no_pics" argument. When true, the album-loaded callback shows the
     * empty state even if albums exist.
     */
    private var debugNoPics = false
    /**
     * When true, returnSelectedPhotos treats the picked image as unavailable and shows the toast
     * instead of launching the crop screen.
     */
    private var debugUnavailable = false
    /**
     * Caller kind, read from the "from" argument. 1000 routes permission callbacks to the parent
     * fragment and uses the default crop config. 2000 routes them to the activity and crops to the
     * screen size. Any other value skips both branches in each place that checks it.
     */
    private var fromSource = 1000
    /**
     * Set just before the user is sent to the app settings page, so that onResume re-checks
     * storage permission once and then clears the flag.
     */
    private var needsPermissionRecheck = false
    /**
     * Replaced by a new dialog on each loadPhotos call made while the fragment is added; the
     * album-loaded callback dismisses it.
     */
    private var loadingDialog: LoadingDialog? = null

    //-----------------------------------------------------------------
    // Vistas y componentes de UI
    //-----------------------------------------------------------------
    private var activity: Activity? = null

    private var titleView: TextView? = null
    /**
     * Looked up only inside the album-loaded callback, so it stays null until albums have loaded
     * and on the empty-state path.
     */
    private var fabCamera: ImageView? = null
    /**
     * Also null until albums load; toggleSecondMenu returns early while it is null.
     */
    private var secondLevelMenu: LinearLayout? = null

    //-----------------------------------------------------------------
    // ViewModel para gestión de datos
    //-----------------------------------------------------------------
    lateinit var albumModel: AlbumViewModel

    //-----------------------------------------------------------------
    // Componentes de galería de fotos
    //-----------------------------------------------------------------
    private var recyclerView: RecyclerView? = null
    /**
     * Built over the photos list. onAlbumClick refills that list and then calls
     * notifyDataSetChanged.
     */
    private var photoAdapter: PhotoAdapter? = null
    /**
     * Its column count comes from the photos_columns_easy_photos integer resource.
     */
    private var gridLayoutManagerEasyPhotos: GridLayoutManager? = null

    //-----------------------------------------------------------------
    // Componentes de selección de álbumes
    //-----------------------------------------------------------------
    private var rvAlbumItems: RecyclerView? = null
    /**
     * Built over the albums list once albums load; taps come back through onAlbumClick.
     */
    private var albumItemsAdapter: AlbumAdapter? = null
    /**
     * Root of the album panel. onClick reads whether it is GONE to decide between showing and
     * hiding the list, and toggleAlbumList sets it GONE after the hide animation.
     */
    private var rlAlbumItems: RelativeLayout? = null

    //-----------------------------------------------------------------
    // Componentes de controles y botones
    //-----------------------------------------------------------------
    private var albumItems: PressedTextView? = null
    /**
     * Scaled in and out by updateDoneButton; its text shows the selected count against maxCount.
     */
    private var doneView: PressedTextView? = null
    private var previewView: PressedTextView? = null
    /**
     * Hidden as soon as albums load. Its click shows EasyPhotosConfig.excludedPaths as a toast.
     */
    private var originalView: TextView? = null

    //-----------------------------------------------------------------
    // Animaciones de lista de álbumes
    //-----------------------------------------------------------------
    private var showAnimatorSet: AnimatorSet? = null
    /**
     * Runs when the list is shown: it slides the list in and fades the panel in. showAnimatorSet
     * does the reverse. toggleAlbumList builds both while this one is null.
     */
    private var dissmissAnimatorSet: AnimatorSet? = null

    //-----------------------------------------------------------------
    // Datos para la UI
    //-----------------------------------------------------------------
    val photos = ArrayList<Any>()
    /**
     * Filled from every album item once loading finishes and handed to AlbumAdapter.
     */
    private val albums = ArrayList<Any>()
    /**
     * Rebuilt from PhotoSelectionStore on each returnSelectedPhotos call and put into the result
     * intent.
     */
    val selectedPhotos = ArrayList<Photo>()
    /**
     * Latches on the first Done tap so that returnSelectedPhotos runs from that button only once.
     * Nothing in this class resets it.
     */
    private var doneClicked = false
    /**
     * Registered in onCreate, before the fragment starts, as the Activity Result API requires; its
     * callback goes to onPermissionResult.
     */
    private lateinit var permissionLauncher: ActivityResultLauncher<String>

    /**
     * The type T is inferred from the assignment target. It dereferences the fragment view with
     * !!, so a call before onViewCreated or after the view is destroyed throws.
     */
    private fun <T : View> findView(resId: Int): T =
        view!!.findViewById(resId)

    //-----------------------------------------------------------------
    //                     Lógica de la actividad
    //-----------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs once per fragment instance: it reads the arguments, resets the global config,
        // obtains the view model and registers the permission launcher.
        super.onCreate(savedInstanceState)

        // Arguments are optional. With no bundle, each debug flag falls back to false and
        // fromSource falls back to 1000.
        debugNoPics = arguments?.getBoolean("extra_debug_no_pics", false) ?: false
        debugUnavailable = arguments?.getBoolean("extra_debug_unavailable", false) ?: false
        fromSource = arguments?.getInt("from", 1000) ?: 1000

        // Installs the shared Glide loader into the global config, unless that same instance is
        // already set.
        val loader = GlideImageLoader.getInstance()
        if (EasyPhotosConfig.imageLoader !== loader) EasyPhotosConfig.imageLoader = loader
        // Limpiar configuración previa
        PhotoSelectionStore.photos.clear()
        // Resets the global picker config to one required photo and at most one. With maxCount 1,
        // the first selection reaches the maxCount branch in updateDoneButton and calls
        // returnSelectedPhotos at once.
        EasyPhotosConfig.mode = 1
        EasyPhotosConfig.minCount = 1
        EasyPhotosConfig.minSize = 1L
        EasyPhotosConfig.maxCount = 1
        EasyPhotosConfig.excludedFiles.clear()
        EasyPhotosConfig.excludedPaths = ""
        EasyPhotosConfig.showPuzzle = true
        EasyPhotosConfig.excludedPaths2 = arrayListOf()
        EasyPhotosConfig.showOriginal = true
        // Long.MAX_VALUE leaves no upper bound on file size.
        EasyPhotosConfig.maxFileSize = Long.MAX_VALUE
        EasyPhotosConfig.showSpecial = true
        WeakReference(this)
        EasyPhotosConfig.loading = false

        // Scoped to this fragment's own ViewModelStore, so the album model lives as long as this
        // fragment and not as long as the activity.
        albumModel = ViewModelProvider(
            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras
        )[AlbumViewModel::class.java]

        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { granted -> onPermissionResult(granted) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context is not an Activity. This stored
        // field is what the rest of the class uses as activity.
        activity = context as Activity
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {
        // Inflates without attaching; the fragment manager adds the returned view to the
        // container.
        val view = inflater.inflate(
            R.layout.activity_easy_photos,
            container,
            false
        )

        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        // Styles the status bar, finds the views needed before loading, sets up the settings
        // button and RTL tweak, and then either loads photos or requests permission.
        val act = activity
        if (act is AppCompatActivity) {
            val supportActionBar = act.supportActionBar
            supportActionBar?.hide()
        }

        // Configurar color de estado en Android M+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A status bar color of 0 counts as unset, and the primary dark color is used instead.
            var statusBarColor = activity!!.window.statusBarColor

            // Usar color primario si no hay color personalizado
            if (statusBarColor == 0) {
                statusBarColor = ColorResolver.resolve(activity!!, R.color.colorPrimaryDark)
            }

            // Calcular luminancia del color
            val luminance = (((statusBarColor and 0xff0000) shr 16) * 38 +
                    ((statusBarColor and 0xff00) shr 8) * 75 +
                    (statusBarColor and 0xff) * 15) shr 7

            // The weights 38, 75 and 15 add up to 128, so shr 7 gives a 0 to 255 brightness, and
            // the alpha byte is masked off. For example, white 0xFFFFFF gives 255*128>>7 = 255,
            // which is above 200, so dark icons are applied; mid gray 0x808080 gives 128 and
            // leaves the icons alone.
            if (luminance > 200) {
                // Usar iconos oscuros para color claro
                if (StatusBarHelper.renderer == null) {
                    // Double-checked lazy creation of the shared renderer, guarded by the class
                    // lock so that only one instance is created.
                    synchronized(StatusBarHelper::class.java) {
                        if (StatusBarHelper.renderer == null) {
                            StatusBarHelper.renderer = StatusBarHelper()
                        }
                    }
                }
                StatusBarHelper.renderer!!.applyIconColor(activity)
            }
        }

        // Configurar ruta relativa para Android 10
        useRelativePath = Build.VERSION.SDK_INT == 29 // Build.VERSION_CODES.Q

        // Verificar disponibilidad del cargador de imágenes
        if (EasyPhotosConfig.imageLoader == null) {
            // Closes the host activity and stops setup if the global config holds no image loader.
            activity!!.finish()
            return
        }

        // Inicializar vistas
        bottomBar = findView(R.id.m_bottom_bar)
        // These views are found now because the permission, settings and empty states can appear
        // before albums load. The rest of the views wait for the loaded callback.
        permissionsView = findView(R.id.rl_permissions_view)
        emptyView = findView(R.id.empty_view)
        rlAlbumItems = findView(R.id.root_view_album_items)
        titleView = findView(R.id.tv_title)

        // Configurar título según modo
        if (EasyPhotosConfig.isSingleMode()) {
            // In single mode the title is replaced with a fixed string resource.
            titleView!!.setText(2131821810)
        }

        // Ver u ocultar botón de menú de segundo nivel
        findView<View>(R.id.iv_second_menu).setVisibility(
            if ((EasyPhotosConfig.showPuzzle) || EasyPhotosConfig.showOriginal) View.VISIBLE else View.GONE
        )

        // Configurar botón de retroceso
        findView<View>(R.id.iv_back).setOnClickListener(
            this
        )

        // Configurar botón de ajustes
        val btnOpenSetting: View? = findView(R.id.btn_open_setting)
        // Sets the recheck flag before leaving, so that onResume tests the permission again when
        // the user comes back.
        btnOpenSetting?.setOnClickListener {
            needsPermissionRecheck = true
            // Navegar a ajustes de la aplicación
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // Builds a package: URI for this app so that the settings screen opens this app's
            // details page.
            val uri = Uri.fromParts("package", activity!!.packageName, null)
            intent.setData(uri)
            startActivity(intent)
        }

        // Ajuste para idiomas RTL
        var rtl = false
        // Any failure while reading the locale is printed and leaves rtl false.
        try {
            val lang = getContext()!!.resources.configuration.locale.language
                .lowercase(Locale.getDefault())
            // Language codes are compared in lowercase; "iw" is the legacy Java code for Hebrew.
            rtl = lang == "ar" || lang == "iw" || lang == "fa" || lang == "ur"
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        if (rtl) {
            val fingerImgView = findView<ImageView>(R.id.img_allow_finger)
            val layoutParams = fingerImgView.layoutParams as ViewGroup.MarginLayoutParams
            // In RTL layouts, a negative start margin of dpToPxInt(63) pulls the finger hint image
            // toward the start edge.
            layoutParams.marginStart = -BundleUtils.dpToPxInt(63)
            fingerImgView.setLayoutParams(layoutParams)
        }

        // Verificar permiso de almacenamiento
        if (NetworkChecker.hasPermission(activity!!, NetworkChecker.storagePermission())) {
            // With permission already granted, loading starts at once. Otherwise the launcher's
            // answer arrives in onPermissionResult.
            loadPhotos()
        } else {
            permissionLauncher.launch(NetworkChecker.storagePermission())
        }
    }

    //-----------------------------------------------------------------
    // Métodos de lógica de carga de fotos
    //-----------------------------------------------------------------

    private fun loadPhotos() {
        // Silenciar las vistas mientras se carga el álbum
        permissionsView!!.visibility = View.GONE
        // Hides the permission and settings views first, because this method also runs after a
        // denial has shown them.
        findView<View>(R.id.btn_open_setting).visibility = View.GONE

        // Inicializar diálogo de carga si el fragmento está añadido
        if (isAdded) {
            // A new non-cancelable dialog is built on each call made while the fragment is added.
            val loading = LoadingDialog(activity!!)
            loading.setContentView(
                LayoutInflater.from(activity).inflate(
                    R.layout.dialog_loading_easy_photos, null
                )
            )
            loading.setCancelable(false)
            loading.setCanceledOnTouchOutside(false)
            loadingDialog = loading
        }

        // If the fragment was not added, the dialog from an earlier call, if any, is shown here.
        loadingDialog?.show()


        // Does nothing while the activity field is still null, which is the case before onAttach.
        activity?.let { context ->

            val model = albumModel

            // Runs at once when permission is missing, or from AlbumLoader when loading finishes.
            // All deferred view lookup and wiring happens here.
            val onAlbumLoaded: () -> Unit = onLoaded@{

                loadingDialog?.dismiss()

                // Empty state: no albums, or the debug flag is set. In single mode it also shows a
                // long toast and closes the activity.
                if (debugNoPics || albumModel.album.albumItems.isEmpty()
                ) {

                    emptyView?.visibility = View.VISIBLE
                    permissionsView?.visibility = View.GONE
                    findView<View>(R.id.btn_open_setting).visibility = View.GONE
                    findView<View>(R.id.rv_photos).visibility = View.GONE

                    loadingDialog?.dismiss()

                    if (EasyPhotosConfig.isSingleMode()) {
                        Toast.makeText(
                            activity!!.applicationContext,
                            2131821245,
                            Toast.LENGTH_LONG
                        ).show()
                        activity!!.finish()
                    }
                    // This return skips all wiring below, so doneView, fabCamera, photoAdapter and
                    // the other views set below stay null on this path.
                    return@onLoaded
                }

                // ── activar botón de cámara ──
                fabCamera = findView(R.id.fab_camera)
                // The puzzle entry in the second-level menu is removed when showPuzzle is false;
                // onCreate sets it to true.
                if (!EasyPhotosConfig.showPuzzle) {
                    findView<View>(R.id.tv_puzzle).visibility = View.GONE
                }
                secondLevelMenu = findView(R.id.m_second_level_menu)


                // ── configurar grilla ──
                val columns = resources.getInteger(R.integer.photos_columns_easy_photos)

                albumItems = findView(R.id.tv_album_items)

                // Index 0 exists because the empty-list case returned above. The first album's
                // name labels the selector, and its photos fill the grid.
                albumItems!!.text = albumModel.album.albumItems[0].name

                doneView = findView(R.id.tv_done)

                // Change animations are turned off so that rebinding a cell, for example after a
                // selection, does not cross-fade.
                recyclerView = findView(R.id.rv_photos)
                (recyclerView!!.itemAnimator!! as DefaultItemAnimator).supportsChangeAnimations =
                    false

                photos.clear()
                photos.addAll(albumModel.album.albumItems[0].photos)

                // Switches to the grid state only when the first album has photos. With zero
                // photos, the grid keeps the visibility it already had.
                if (photos.isNotEmpty()) {
                    emptyView?.visibility = View.GONE
                    permissionsView?.visibility = View.GONE
                    findView<View>(R.id.btn_open_setting).visibility = View.GONE
                    findView<View>(R.id.rv_photos).visibility = View.VISIBLE
                    loadingDialog?.dismiss()
                }


                // The fragment is passed as the PhotoActionListener, so selections, limits and
                // camera taps come back to this class.
                photoAdapter = PhotoAdapter(
                    activity, photos, this
                )
                // Item spacing comes from the dp_6 and dp_10 dimensions. The decoration's top and
                // bottom are then set to 0.
                val decoration = SpacingItemDecoration(
                    Dimens.dimenPx(R.dimen.dp_6, this),
                    Dimens.dimenPx(R.dimen.dp_10, this)
                ).also { decoration ->
                    decoration.top = 0
                    decoration.bottom = 0
                }
                recyclerView!!.addItemDecoration(decoration)
                gridLayoutManagerEasyPhotos = GridLayoutManager(activity, columns)


                recyclerView!!.setLayoutManager(gridLayoutManagerEasyPhotos)
                recyclerView!!.setAdapter(photoAdapter)


                // ── configurar lista de álbumes ──
                originalView = findView(R.id.tv_original)
                // The original toggle is hidden on every load.
                originalView!!.visibility = View.GONE
                previewView = findView(R.id.tv_preview)
                rvAlbumItems = findView(R.id.rv_album_items)

                // ── finalizar inicialización ──
                albums.clear()
                // The album list shows every album item, in the order the model holds them.
                albums.addAll(albumModel.album.albumItems)
                albumItemsAdapter = AlbumAdapter(
                    activity, albums, this
                )

                rvAlbumItems!!.setLayoutManager(
                    LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                )
                rvAlbumItems!!.setAdapter(albumItemsAdapter)
                // Must run after doneView and previewView are found, since updateDoneButton
                // dereferences both with !!. With the store cleared in onCreate, it takes the
                // empty branch and hides them.
                updateDoneButton()

                // configurar listeners de clic
                for (res in intArrayOf(
                    R.id.iv_album_items,
                    R.id.tv_clear, R.id.iv_second_menu, R.id.tv_puzzle,
                )) findView<View>(res).setOnClickListener(this@AlbumFragment)
                // Every view in this array was found above in this callback, so the !!
                // dereferences hold on this path.
                for (v in arrayOf<View>(
                    albumItems!!,
                    rlAlbumItems!!,
                    doneView!!,
                    originalView!!,
                    previewView!!,
                    fabCamera!!
                )
                ) v.setOnClickListener(this@AlbumFragment)
            }

            // The loader is given the application context rather than the activity.
            val appContext = context.applicationContext
            // Sin permiso no se consulta el almacenamiento
            if (PermissionChecks.checkSelfPermission(context, NetworkChecker.storagePermission()) != 0) {
                // With the permission check returning nonzero, storage is not queried and the
                // callback runs directly with whatever the model holds.
                onAlbumLoaded()
            } else {
                // Marks the model as loading before the launch. onPause and the back button set it
                // back to false.
                model.setLoading(true)
                // AlbumLoader runs on the main dispatcher in the view model's lifecycle scope, so
                // the work is tied to the model and not to the fragment's view.
                CoroutineLauncher.launch(
                    LifecycleScopes.scope(model),
                    CoroutineDispatchers.main,
                    AlbumLoader(model, appContext, onAlbumLoaded)
                )
            }
        }

    }

    //-----------------------------------------------------------------
    // Métodos de cámara y archivos
    //-----------------------------------------------------------------

    fun openCamera2() {
        // Camera availability is probed by opening the legacy Camera and re-applying its own
        // parameters. Any exception marks the camera as unusable.
        var canUseCam: Boolean
        var camera: Camera? = null

        // La autoridad del FileProvider no está configurada
        if (TextUtils.isEmpty(activity!!.packageName + ".fileprovider")) {
            throw RuntimeException("AlbumBuilder : \u8bf7\u6267\u884c setFileProviderAuthority()\u65b9\u6cd5")
        }
        try {
            camera = Camera.open()
            camera.parameters = camera.parameters
            canUseCam = true
        } catch (e: Exception) {
            // Excepción significa que no puede recibir cámara
            canUseCam = false
        }

        // The probe camera is released right away so that the capture app can open it.
        if (camera != null) {
            try {
                camera.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // When the probe fails, the permission view is shown, and tapping it starts the album-list
        // hide animation.
        if (!canUseCam) {
            permissionsView!!.visibility = View.VISIBLE
            permissionsView!!.setOnClickListener { toggleAlbumList(false) }
            return
        }

        // Proceeds if some activity handles IMAGE_CAPTURE, or if the device reports any camera
        // feature.
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        if (intent.resolveActivity(activity!!.getPackageManager()) != null || activity!!.getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
        ) {
            // Generar un nombre de archivo utilizando marca de tiempo
            if (useRelativePath) {
                // On API 29 a MediaStore row under Pictures is inserted first, named after the
                // current time in milliseconds, and its URI is passed as EXTRA_OUTPUT.
                val name = System.currentTimeMillis().toString()
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                // Always true inside this branch, because useRelativePath is set only when SDK_INT
                // is exactly 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures")
                }
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/JPEG")
                val insertedUri = activity!!.getContentResolver().insert(
                    MediaStore.Images.Media.getContentUri("external"), values
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, insertedUri)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // Request code 11. The result reaches onActivityResult, which only calls super.
                startActivityForResult(intent, 11, null)
            } else {
                // Folder fallback chain: public Pictures, then DCIM/Camera, then app external
                // files, then internal files, then a cache path under /data/data. Each step is
                // tried when the previous folder is missing or cannot be created.
                var cacheFolder = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )

                if (cacheFolder == null) {
                    cacheFolder = File(
                        Environment.getExternalStorageDirectory(),
                        File.separator + "DCIM" + File.separator + "Camera" + File.separator
                    )
                }
                if (!cacheFolder.isDirectory() && !cacheFolder.mkdirs()) {
                    cacheFolder = activity!!.getExternalFilesDir(null)

                    if (cacheFolder == null || !cacheFolder.exists()) {
                        cacheFolder = activity!!.getFilesDir()

                        if (cacheFolder == null || !cacheFolder.exists()) {
                            cacheFolder = activity!!.getFilesDir()

                            if (cacheFolder == null || !cacheFolder.exists()) {
                                cacheFolder =
                                    File(File.separator + "data" + File.separator + "data" + File.separator + activity!!.packageName + File.separator + "cache" + File.separator)
                                if (!cacheFolder.exists()) {
                                    cacheFolder.mkdirs()
                                }
                            }
                        }
                    }
                }

                var file: File? = null
                try {
                    // createTempFile inserts a generated part between "IMG" and ".jpg". An
                    // IOException leaves file null, which leads to the toast below.
                    file = File.createTempFile("IMG", ".jpg", cacheFolder)
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // Stored even when null; a later capture replaces it.
                cameraFile = file

                if (file != null && file.isFile()) {
                    val mSaveUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ShareProvider.getUri(activity!!, file)
                    } else Uri.fromFile(cameraFile)

                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, mSaveUri)
                    startActivityForResult(intent, 11, null)
                } else {
                    Toast.makeText(
                        activity!!.applicationContext,
                        2131820671,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } else {
            Toast.makeText(
                activity!!.applicationContext,
                2131821108,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    //-----------------------------------------------------------------
    // Métodos de gestión de UI y eventos
    //-----------------------------------------------------------------

    private fun onPermissionResult(granted: Boolean) {
        // A grant starts loading. A denial is saved in shared prefs under
        // "gallery_permission_denied", and the rationale check then decides the next step.
        if (granted) {
            loadPhotos()
        } else {
            PrefsHolder.sharedPrefs.edit { putBoolean("gallery_permission_denied", true) }

            // The rationale check is true after a plain denial and false once the user has chosen
            // not to be asked again. It defaults to true with no activity, and it is false below
            // API 23.
            val should = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getActivity()?.shouldShowRequestPermissionRationale(NetworkChecker.storagePermission())
                    ?: true
            } else {
                false
            }

            // While a rationale can still be shown, the caller is told through PermissionCallback:
            // the parent fragment for 1000, the activity for 2000. Otherwise the settings prompt
            // is shown.
            if (should) {
                when (fromSource) {
                    1000 -> (parentFragment as? PermissionCallback)?.onPermissionGranted()
                    2000 -> (activity as? PermissionCallback)?.onPermissionGranted()
                }
            } else {
                // MOSTRAR la vista con el botón "Abrir ajustes"
                findView<View>(R.id.btn_open_setting).visibility = View.VISIBLE
                // The settings prompt replaces both the grid and the empty view.
                permissionsView?.visibility = View.VISIBLE
                findView<View>(R.id.rv_photos).visibility = View.GONE
                emptyView?.visibility = View.GONE
            }
        }
    }

    /**
     * Switches between VISIBLE and INVISIBLE, so the menu keeps its layout space while hidden.
     * Does nothing before albums load.
     */
    private fun toggleSecondMenu() {
        if (secondLevelMenu == null) return

        if (secondLevelMenu!!.getVisibility() == View.VISIBLE) {
            secondLevelMenu!!.setVisibility(View.INVISIBLE)
        } else {
            secondLevelMenu!!.setVisibility(View.VISIBLE)
        }
    }

    /**
     * Set in onViewCreated and read by openCamera2 to choose between the MediaStore path and the
     * temp-file path.
     */
    private var useRelativePath = false
    /**
     * Holds the temp file from the latest capture on the temp-file path; it is not set on the
     * MediaStore path.
     */
    private var cameraFile: File? = null

    /**
     * Esta función se utiliza para devolver fotos
     */
    private fun returnSelectedPhotos() {
        // Copies the store into selectedPhotos and packs the list into an intent. Only the first
        // photo's URI goes further: it is resolved to a file path, and the photo is sent to
        // cropping if that file exists.
        selectedPhotos.clear()
        val intent = Intent()
        selectedPhotos.addAll(PhotoSelectionStore.photos)
        intent.putParcelableArrayListExtra(
            "keyOfPhotosResult",
            selectedPhotos
        )
        intent.putExtra("keyOfPhotosResultSelectedOriginal", false)

        if (selectedPhotos.size > 0) {
            val path = selectedPhotos[0].uri
            // Returns silently when the first photo has no URI or the fragment is detached.
            if (path == null || getContext() == null) return

            val realPath =
                UriPathResolver.getPath(getContext(), path)

            // The photo counts as unavailable if the debug flag is set, the path cannot be
            // resolved, or no file exists at that path.
            if (debugUnavailable || realPath.isNullOrEmpty() || !File(realPath).exists()) {
                BundleUtils.showToast(
                    getContext()!!,
                    getContext()!!.getString(2131821213),
                    ImageUnavailableToast
                )
            } else {
                val context = getContext()
                if (context != null) {
                    // 1000 uses the default crop config with the value 24. 2000 passes the screen
                    // width and height. Any other fromSource launches nothing.
                    when (fromSource) {
                        1000 ->
                            cropLauncher.launch(
                                UCropConfig.createDefault(
                                    context,
                                    path,
                                    true,
                                    24
                                )
                            )

                        2000 -> {
                            cropLauncher.launch(
                                UCropConfig.create(
                                    context,
                                    path,
                                    true,
                                    ScreenUtils.getScreenWidth(getContext()),
                                    ScreenUtils.getScreenHeight(getContext())
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists at construction time as the Activity
     * Result API requires. Any non-OK result, including a cancel, shows the unavailable toast; an
     * OK result is not read further here.
     */
    private val cropLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                BundleUtils.showToast(
                    getContext()!!,
                    getContext()!!.getString(2131821213),
                    ImageUnavailableToast
                )
            }
        }

    private fun updateDoneButton() {
        // Empty selection: if Done was showing, it scales from full size to zero over 200 ms. Then
        // Done and Preview become INVISIBLE, which keeps their layout space.
        if (PhotoSelectionStore.photos.isEmpty()) {
            if (doneView!!.visibility == View.VISIBLE) {
                val scaleAnimation: Animation =
                    ScaleAnimation(1f, 0f, 1f, 0f)
                scaleAnimation.duration = 200
                doneView!!.startAnimation(scaleAnimation)
            }
            doneView!!.setVisibility(View.INVISIBLE)
            previewView!!.setVisibility(View.INVISIBLE)
        } else {
            // Reaching maxCount returns at once. With maxCount 1 from onCreate, the first selected
            // photo goes straight to returnSelectedPhotos and the label below is never set.
            if (EasyPhotosConfig.maxCount == PhotoSelectionStore.count()) {
                returnSelectedPhotos()
                return
            }
            // Done scales in from zero over 200 ms only when it was hidden, so repeated selections
            // do not replay the animation.
            if (View.INVISIBLE == doneView!!.visibility) {
                val scaleAnimation: Animation = ScaleAnimation(0f, 1f, 0f, 1f)
                scaleAnimation.duration = 200
                doneView!!.startAnimation(scaleAnimation)
            }
            doneView!!.setVisibility(View.VISIBLE)
            previewView!!.setVisibility(View.VISIBLE)
        }

        // A second emptiness check skips the label update once the empty branch above has hidden
        // the buttons.
        if (PhotoSelectionStore.photos.isEmpty()) {
            return
        }

        // The format resource is filled with the selected count first and maxCount second.
        val msg = getString(
            2131821452,
            PhotoSelectionStore.count(),
            EasyPhotosConfig.maxCount
        )
        // Establecer el texto de "Hecho"
        doneView!!.text = msg
    }

    /**
     * isHidden means the list is hidden now and should be shown. Both animator sets are built
     * once, on the first call, using bottomBar.top at that moment as the slide distance; later
     * layout changes do not update them.
     */
    private fun toggleAlbumList(isHidden: Boolean) {
        if (dissmissAnimatorSet == null) {
            val transUp = ObjectAnimator.ofFloat(
                rvAlbumItems, "translationY", 0f,
                bottomBar!!.top.toFloat()
            )
            val alphaUp = ObjectAnimator.ofFloat(
                rlAlbumItems, "alpha", 1f, 0f
            )
            // Only the translation gets an explicit duration; the alpha animator keeps the
            // ObjectAnimator default of 300 ms.
            transUp.duration = 200
            showAnimatorSet = AnimatorSet()
            showAnimatorSet!!.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // The panel becomes GONE only when the hide animation ends, so onClick still sees
                // it as visible during the slide.
                override fun onAnimationEnd(animation: Animator) {
                    rlAlbumItems!!.visibility = View.GONE
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            showAnimatorSet!!.setInterpolator(AccelerateInterpolator())
            showAnimatorSet!!.play(transUp).with(alphaUp)


            val dissmissTransInY = ObjectAnimator.ofFloat(
                rvAlbumItems, "translationY",
                bottomBar!!.top.toFloat(), 0f
            )
            val dissmissAlphaInY = ObjectAnimator.ofFloat(
                rlAlbumItems, "alpha", 0f, 1f
            )
            dissmissTransInY.duration = 300
            dissmissAnimatorSet = AnimatorSet()
            dissmissAnimatorSet!!.setInterpolator(AccelerateDecelerateInterpolator())
            dissmissAnimatorSet!!.play(dissmissTransInY).with(dissmissAlphaInY)
        }
        // Showing sets the panel VISIBLE before the slide-in so that it is drawn while animating.
        if (isHidden) {
            rlAlbumItems!!.visibility = View.VISIBLE
            dissmissAnimatorSet!!.start()
        } else {
            showAnimatorSet!!.start()
        }
    }

    //-----------------------------------------------------------------
    // Métodos del ciclo de vida
    //-----------------------------------------------------------------

    @SuppressLint("MissingSuperCall")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only forwards to super; camera results are not processed in this class.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Logs the analytics event on every resume, including returns from the camera and settings
        // screens.
        Analytics.logEvent("ChangeCover", "Image_PV")
        // Volver de ajustes: comprobar de nuevo el permiso
        if (needsPermissionRecheck) {
            // Only a permission granted while the user was away triggers a reload. The flag is
            // cleared either way, so the next resume does not check again.
            if (NetworkChecker.hasPermission(activity!!, NetworkChecker.storagePermission())) {
                loadPhotos()
            }
            needsPermissionRecheck = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Pausing clears the model's loading flag.
        albumModel.setLoading(false)
    }

    //-----------------------------------------------------------------
    // Gestión de eventos de clic y menú
    //-----------------------------------------------------------------

    override fun onLimitReached() {
        // Adapter callback. The message resource is chosen by mode, and both messages are
        // formatted with maxCount.
        if (EasyPhotosConfig.isSingleMode()) {
            Toast.makeText(
                activity!!.applicationContext,
                getString(2131821459, EasyPhotosConfig.maxCount),
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                activity!!.applicationContext,
                getString(2131821458, EasyPhotosConfig.maxCount),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    override fun onSelectionChanged() {
        // Every selection change passes through updateDoneButton, which can finish the pick when
        // the limit is reached.
        updateDoneButton()
    }

    override fun openCamera() {
        // The adapter's camera tile and the camera button both end in openCamera2.
        openCamera2()
    }

    /**
     * Refills the photos list from the tapped album, recomputes the adapter's limit flag from the
     * store count, scrolls to the top, hides the list and relabels the selector. position must be
     * a valid index into albumItems.
     */
    override fun onAlbumClick(position: Int) {
        photos.clear()
        photos.addAll(albumModel.album.albumItems[position].photos)

        photoAdapter!!.limitReached = PhotoSelectionStore.count() == EasyPhotosConfig.maxCount
        photoAdapter!!.notifyDataSetChanged()
        recyclerView!!.scrollToPosition(0)

        toggleAlbumList(false)
        albumItems!!.text = albumModel.album.albumItems[position].name
    }

    override fun onClick(v: View) {
        val id = v.id
        when {
            // GONE means the panel is closed, so the tap opens it; any other visibility closes it.
            id == R.id.tv_album_items || id == R.id.iv_album_items -> {
                val hide = rlAlbumItems!!.getVisibility() == View.GONE
                toggleAlbumList(hide)
            }

            id == R.id.root_view_album_items -> {
                toggleAlbumList(false)
            }

            id == R.id.iv_back -> {
                // Back first closes the album panel, then the second-level menu. Only when both
                // are closed does it clear loading, set RESULT_CANCELED and finish the activity.
                if (rlAlbumItems != null && rlAlbumItems!!.getVisibility() == View.VISIBLE) {
                    toggleAlbumList(false)
                } else if (secondLevelMenu != null && secondLevelMenu!!.getVisibility() == View.VISIBLE) {
                    toggleSecondMenu()
                } else {
                    albumModel.setLoading(false)
                    // avisamos al caller que el usuario canceló
                    activity!!.setResult(Activity.RESULT_CANCELED)
                    activity!!.finish()
                }
            }

            id == R.id.tv_done -> {
                // Later Done taps are ignored once the latch is set.
                if (!doneClicked) {
                    doneClicked = true
                    returnSelectedPhotos()
                }
            }

            id == R.id.tv_clear -> {
                // With nothing selected, Clear only toggles the second-level menu.
                if (PhotoSelectionStore.photos.isEmpty()) {
                    toggleSecondMenu()
                    return
                }
                val count = PhotoSelectionStore.photos.size
                // Removes the head count times, so each photo is unselected and the store ends
                // empty. For example, 3 items take 3 passes, each removing index 0.
                for (i in 0..<count) {
                    val photo = PhotoSelectionStore.photos[0]
                    photo.selected = false
                    PhotoSelectionStore.photos.remove(photo)
                }
                // After clearing, the limit flag is recomputed and the grid is redrawn to drop the
                // selection marks. The menu is then toggled closed.
                photoAdapter!!.limitReached = PhotoSelectionStore.count() == EasyPhotosConfig.maxCount
                photoAdapter!!.notifyDataSetChanged()
                updateDoneButton()
                toggleSecondMenu()
            }

            id == R.id.tv_original -> {
                Toast.makeText(
                    activity!!.applicationContext,
                    EasyPhotosConfig.excludedPaths,
                    Toast.LENGTH_SHORT
                ).show()
            }

            id == R.id.fab_camera -> {
                openCamera2()
            }

            id == R.id.iv_second_menu -> {
                toggleSecondMenu()
            }


        }
    }


    companion object {

        const val REQUEST_NONE = 0
    }

    /**
     * Implemented by the parent fragment (fromSource 1000) or the host activity (2000).
     * onPermissionResult calls it after a denial for which a rationale can still be shown.
     */
    interface PermissionCallback {
        fun onPermissionGranted()
    }
}
