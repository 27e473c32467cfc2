/*
 * Draws frames that a producer writes into a SurfaceTexture as a textured quad filling the
 * viewport, using OpenGL ES 2.0. It implements both GLTextureView.Renderer and
 * GLSurfaceView.Renderer, so either view can drive it. onSurfaceCreated must run first, because it
 * builds the shader program, the texture and the SurfaceTexture that the other callbacks use.
 * onFrameAvailable only raises updateSurface, and the next onDrawFrame on the GL thread latches
 * the image and draws it; that flag is shared across threads and guarded by the renderer's lock.
 * Size and drawing events are posted to AppContext.mainThread when a listener is set.
 */
package app.render;

import app.AppContext;

import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import androidx.appcompat.app.m_2;
import androidx.appcompat.widget.m1_2;

import app.player.rxfunctions.ShaderCompiler;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class VideoTextureRenderer implements GLTextureView.Renderer, SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer {
    /**
     * Quad corner positions, three floats per vertex, kept in a direct native-order buffer because
     * GL reads it outside the Java heap.
     */
    public final FloatBuffer vertexBuffer;
    public RendererListener listener;
    public int positionHandle;
    public int program;
    public int sTextureHandle;
    /**
     * Texture transform from SurfaceTexture.getTransformMatrix, refreshed on each latched frame
     * and uploaded to uSTMatrix on every draw.
     */
    public final float[] stMatrix = new float[16];
    public int stMatrixHandle;
    public final FloatBuffer texCoordBuffer;
    public int texCoordHandle;
    public int textureId;
    public int vertexShader;
    public int viewHeight;
    public int viewWidth;
    public SurfaceTexture surfaceTexture;
    /**
     * Set by the producer callback and cleared by the GL thread; every access goes through a
     * synchronized block on this.
     */
    public boolean updateSurface;

    public VideoTextureRenderer() {
        // Corners are ordered so that each consecutive triple forms one of the two triangles
        // covering all of clip space, from -1 to 1 on both axes.
        float[] mVerticesData = new float[]{
                1.0f, -1.0f, 0,
                -1.0f, -1.0f, 0,
                1.0f, 1.0f, 0,
                -1.0f, 1.0f, 0};
        // Four bytes per float, so 12 floats need 48 bytes.
        vertexBuffer = ByteBuffer.allocateDirect(mVerticesData.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer().put(mVerticesData);
        // put leaves the position at the end, and glVertexAttribPointer reads from the current
        // position, so it is rewound.
        vertexBuffer.position(0);

        // Texture coordinates pair with the vertices in order, for example (1, 0) with corner (1,
        // -1), mapping the whole image onto the quad before uSTMatrix is applied.
        float[] mTexVertices = new float[]{
                1f, 0,
                0, 0,
                1f, 1f,
                0, 1f};
        texCoordBuffer = ByteBuffer.allocateDirect(mTexVertices.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer().put(mTexVertices);
        texCoordBuffer.position(0);
    }

    @Override
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // Only a flag is set here because this callback can arrive on another thread, while
        // updateTexImage has to run on the thread that owns the GL context.
        synchronized (this) {
            this.updateSurface = true;
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        GLES20.glClear(16640);
        synchronized (this) {
            // Several frames arriving between draws lead to a single updateTexImage, which latches
            // the newest image.
            if (this.updateSurface) {
                this.surfaceTexture.updateTexImage();
                this.surfaceTexture.getTransformMatrix(this.stMatrix);
                this.updateSurface = false;
            }
        }
        GLES20.glUseProgram(this.program);
        GLES20.glUniformMatrix4fv(this.stMatrixHandle, 1, false, this.stMatrix, 0);
        // Rewound each frame because GL reads from the buffer's current position.
        this.vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(this.positionHandle);
        // A stride of 12 is three floats of four bytes each; the texture coordinate stride below
        // is two floats, or 8 bytes.
        GLES20.glVertexAttribPointer(this.positionHandle, 3, 5126, false, 12, this.vertexBuffer);
        this.texCoordBuffer.position(0);
        GLES20.glEnableVertexAttribArray(this.texCoordHandle);
        GLES20.glVertexAttribPointer(this.texCoordHandle, 2, 5126, false, 8, this.texCoordBuffer);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.textureId);
        // Sampler uniform 0 matches the texture unit activated two lines above.
        GLES20.glUniform1i(this.sTextureHandle, 0);
        // Uses the size stored by the latest onSurfaceChanged.
        GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
        // Four vertices drawn in buffer order make the two triangles of the quad.
        GLES20.glDrawArrays(5, 0, 4);
        if (this.listener != null) {
            AppContext.mainThread.post(new m1_2(this, 2));
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int w, int h) {
        // Kept for the glViewport call in onDrawFrame.
        this.viewWidth = w;
        this.viewHeight = h;
        if (this.listener != null) {
            AppContext.mainThread.post(new FrameDrawTask(this, w, h));
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig config) {
        // The vertex shader multiplies aTexCoord by uSTMatrix, so the transform reported by the
        // SurfaceTexture applies to every sample.
        this.vertexShader = ShaderCompiler.loadShader(35633, "attribute vec4 aPosition;\nattribute vec4 aTexCoord;\nvarying vec2 vTexCoord;\nuniform mat4 uSTMatrix;\nvoid main() {\n    vTexCoord = (uSTMatrix * aTexCoord).xy;\n    gl_Position = aPosition;\n}");
        // The fragment shader samples through samplerExternalOES, so the texture it reads must be
        // the external kind that a SurfaceTexture fills.
        int fragShader = ShaderCompiler.loadShader(35632, "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTexCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n        gl_FragColor = texture2D(sTexture, vTexCoord);\n\n}");
        int vs = this.vertexShader;
        int program = GLES20.glCreateProgram();
        // glCreateProgram returns 0 on failure, and that is the only case that throws here.
        if (program == 0) {
            throw new RuntimeException("Could not create program");
        }
        GLES20.glAttachShader(program, vs);
        GLES20.glAttachShader(program, fragShader);
        GLES20.glLinkProgram(program);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(program, 35714, linkStatus, 0);
        if (linkStatus[0] != 1) {
            GLES20.glDeleteProgram(program);
        }
        this.program = program;
        // These names must match the identifiers in the shader strings above; a name that is not
        // found yields -1.
        this.positionHandle = GLES20.glGetAttribLocation(program, "aPosition");
        this.stMatrixHandle = GLES20.glGetUniformLocation(this.program, "uSTMatrix");
        this.sTextureHandle = GLES20.glGetUniformLocation(this.program, "sTexture");
        this.texCoordHandle = GLES20.glGetAttribLocation(this.program, "aTexCoord");
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        this.textureId = textures[0];
        GLES20.glBindTexture(36197, this.textureId);
        GLES20.glTexParameterf(36197, 10241, 9729.0f);
        GLES20.glTexParameterf(36197, 10240, 9729.0f);
        GLES20.glTexParameteri(3553, 10242, 10497);
        GLES20.glTexParameteri(3553, 10243, 10497);
        // Frames written to this SurfaceTexture appear in textureId, which onDrawFrame binds; the
        // renderer registers itself to receive frame notifications.
        this.surfaceTexture = new SurfaceTexture(textureId);
        this.surfaceTexture.setOnFrameAvailableListener(this);
        if (this.listener != null) {
            AppContext.mainThread.post(new m_2(this, 5));
        }
    }

    /**
     * Callbacks for the owner of the view; onSurfaceSizeChanged is delivered through FrameDrawTask
     * on AppContext.mainThread.
     */
    public interface RendererListener {
        void onFrameDrawn();

        void onSurfaceTextureCreated(SurfaceTexture surfaceTexture);

        void onSurfaceSizeChanged(SurfaceTexture surfaceTexture, int width, int height);
    }
}
