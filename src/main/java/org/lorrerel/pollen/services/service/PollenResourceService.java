/*
 * Stores uploaded resources as database blobs and reads them back as stream or metadata beans. An
 * upload first passes checkRessource. Then saveResource reads its whole content from the bean's
 * file or stream into memory and creates or updates the entity. Most methods leave committing to
 * the caller, while createResource and deleteOrphanResources commit themselves. Reading always
 * loads the full blob into a byte array, so getResourcePreview can inspect those bytes with
 * ImageIO and either return them untouched or swap in a scaled copy. readImage and scale are
 * static so that resizeImage can shrink a temporary upload before it is stored.
 */
package org.lorrerel.pollen.services.service;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.lorrerel.pollen.persistence.entity.PollenResource;
import org.lorrerel.pollen.persistence.entity.PollenResourceDao;
import org.lorrerel.pollen.persistence.entity.PollenUser;
import org.lorrerel.pollen.persistence.entity.ResourceType;
import org.lorrerel.pollen.persistence.topia.TopiaNoResultException;
import org.lorrerel.pollen.services.bean.PollenEntityId;
import org.lorrerel.pollen.services.bean.PollenEntityRef;
import org.lorrerel.pollen.services.bean.resource.AbstractResourceBean;
import org.lorrerel.pollen.services.bean.resource.ResourceFileBean;
import org.lorrerel.pollen.services.bean.resource.ResourceMetaBean;
import org.lorrerel.pollen.services.bean.resource.ResourceStreamBean;
import org.lorrerel.pollen.votecounting.api.model.PollenErrorIssue;

/**
 * The uploaded resources (pictures, files, avatars).
 * <p>
 * A resource is stored with its content, its name, its content type, its use ({@link ResourceType}) and its
 * size, which may not exceed {@code PollenServicesConfig#getResourceMaxSize()}. Anybody may upload one, except
 * the general terms of use ({@link ResourceType#GTU}): only an administrator may upload or delete those.
 */
public class PollenResourceService extends PollenServiceSupport {

    /** Age, in hours, from which a resource that nothing uses is deleted. */
    public static final int ORPHAN_MIN_AGE_HOURS = 24;

    /** Content type of a resource whose type is neither given nor guessed from its name. */
    public static final String DEFAULT_CONTENT_TYPE = "application/octet-stream";

    /**
     * Checks a resource to store: its use is given, its content is not empty and not larger than the
     * maximum size.
     *
     * @return the errors found
     */
    public PollenErrors checkRessource(AbstractResourceBean resource) {
        // All three checks write to the same collection and none returns early, so the caller gets
        // every problem at once.
        PollenErrors errors = new PollenErrors();
        checkNotNull(errors, "resourceType", resource.getResourceType(), PollenErrorIssue.REQUIRED);
        // A size of zero or less counts as missing content: an empty upload of size 0 fails here
        // with REQUIRED, and that size is its argument.
        check(errors, "resource", resource.getSize() > 0, PollenErrorIssue.REQUIRED, resource.getSize());
        long maxSize = getPollenServiceConfig().getResourceMaxSize();
        // The limit is inclusive: with a maximum of 1000, a 1000-byte resource passes and a
        // 1001-byte one fails with INVALID_VALUE, carrying both the size and the limit.
        check(errors, "size", resource.getSize() <= maxSize, PollenErrorIssue.INVALID_VALUE, resource.getSize(), maxSize);
        return errors;
    }

    /**
     * Stores an avatar; the caller commits it with the user it belongs to.
     *
     * @throws InvalidFormException if the resource does not pass {@link #checkRessource(AbstractResourceBean)}
     */
    public PollenResource createAvatarResource(AbstractResourceBean resource) throws InvalidFormException {
        // The type is forced before the check, so the REQUIRED check on resourceType always passes
        // here, whatever the caller set.
        resource.setResourceType(ResourceType.AVATAR);
        checkRessource(resource).throwIfNotEmpty();
        return saveResource(resource);
    }

    /**
     * Stores an uploaded resource (its temporary file is then deleted).
     *
     * @return the id of the new resource
     * @throws InvalidFormException if the resource does not pass {@link #checkRessource(AbstractResourceBean)}
     */
    public PollenEntityRef createResource(ResourceFileBean resource) throws InvalidFormException {
        // The finally block deletes the temporary upload file on every path, including a failed
        // admin check, a failed validation or a failed save.
        try {
            // Only terms-of-use uploads go through the admin check; every other type skips it.
            if (resource.getResourceType() == ResourceType.GTU) {
                checkIsAdmin();
            }
            checkRessource(resource).throwIfNotEmpty();
            PollenResource entity = saveResource(resource);
            commit();
            return PollenEntityRef.of(entity, null);
        } finally {
            if (resource.getFile() != null) {
                resource.getFile().delete();
            }
        }
    }

    /**
     * Deletes the resources nothing uses. Those uploaded in the last {@value #ORPHAN_MIN_AGE_HOURS} hours are
     * kept: they are uploaded before the poll, choice or avatar that uses them is saved.
     */
    public void deleteOrphanResources() {
        // The cutoff is now minus 24 hours, that is 86,400,000 ms: if now is 10:00, only orphans
        // created before 10:00 the previous day are found.
        Date createdBefore = new Date(getNow().getTime() - TimeUnit.HOURS.toMillis(ORPHAN_MIN_AGE_HOURS));
        PollenResourceDao dao = getPollenResourceDao();
        // Unlike deleteResource, this method commits its own deletions.
        dao.deleteAll(dao.findOrphansCreatedBefore(createdBefore));
        commit();
    }

    /**
     * Deletes a resource; the caller commits. Only an administrator may delete terms of use.
     *
     * @throws InvalidFormException if a poll picture, a user avatar or a choice uses the resource
     */
    public void deleteResource(PollenEntityId resourceId) {
        // The lookup comes first, so an unknown id fails with TopiaNoResultException before any
        // permission or usage check.
        PollenResource resource = getResource0(resourceId);
        if (resource.getResourceType() == ResourceType.GTU) {
            checkIsAdmin();
        }
        PollenErrors errors = new PollenErrors();
        // The condition is negated: an error is recorded only when the resource is in use, with
        // the reduced id as its argument, and the throw that follows stops the deletion.
        check(errors, "resourceId", !getPollenResourceDao().isUsed(resource), PollenErrorIssue.ALREADY_USED, resourceId.getReducedId());
        errors.throwIfNotEmpty();
        getPollenResourceDao().delete(resource);
    }

    /**
     * @param id the id (full or reduced) of a user
     * @return the avatar of the user
     * @throws TopiaNoResultException if there is no such user, or if the user has no avatar
     */
    public ResourceStreamBean getAvatar(String id) {
        // The id goes through PollenEntityId, so a full id and a reduced id resolve to the same
        // user.
        PollenUser user = getPollenUserDao().findById(PollenEntityId.of(PollenUser.class, id).getEntityId());
        if (user.getAvatar() == null) {
            // A user without an avatar gets the same exception as an unknown user, so callers can
            // handle both cases alike.
            throw new TopiaNoResultException("No avatar for user " + id);
        }
        return toResourceStreamBean(user.getAvatar());
    }

    public ResourceMetaBean getMetaResource(PollenEntityId resourceId) {
        return toResourceMetaBean(getResource0(resourceId));
    }

    public String getReduceIdByTopiaId(String topiaId) {
        // getTopiaIdByReduceId goes the other way through the same PollenEntityId.
        return PollenEntityId.of(PollenResource.class, topiaId).getReducedId();
    }

    public ResourceStreamBean getResource(PollenEntityId resourceId) {
        return toResourceStreamBean(getResource0(resourceId));
    }

    /**
     * @param resourceId the full or reduced id of the resource
     * @throws TopiaNoResultException if there is no such resource
     */
    public PollenResource getResource0(String resourceId) {
        // The string is converted by getTopiaIdByReduceId first, so either form of id reaches the
        // DAO as a full id.
        return getPollenResourceDao().findById(getTopiaIdByReduceId(resourceId));
    }

    /**
     * @throws TopiaNoResultException if there is no such resource
     */
    public PollenResource getResource0(PollenEntityId resourceId) {
        // A null id is passed on as a null entity id rather than rejected here.
        return getPollenResourceDao().findById(resourceId == null ? null : resourceId.getEntityId());
    }

    /**
     * An image scaled down to {@code PollenServicesConfig#getResourcePreviewMax()} pixels: its larger side
     * for a thumbnail, its width otherwise. A smaller image, or a resource that is not an image, is given
     * as it is.
     *
     * @param thumbnail whether both sides must fit in the maximum
     */
    public ResourceStreamBean getResourcePreview(PollenEntityId resourceId, boolean thumbnail) {
        PollenResource resource = getResource0(resourceId);
        ResourceStreamBean preview = new ResourceStreamBean();
        // The preview starts as a copy of the original, with its metadata and full content, so
        // every early return below hands back the unchanged resource.
        copy(resource, preview);
        byte[] content = readContent(resource);
        preview.setInputStream(new ByteArrayInputStream(content));
        try {
            ImageContent image = readImage(content);
            if (image == null) {
                return preview;
            }
            int width = image.image().getWidth();
            int height = image.image().getHeight();
            int max = getPollenServiceConfig().getResourcePreviewMax();
            // Without thumbnail only the width counts, so a tall, narrow image is never shrunk in
            // that mode, however high it is.
            int side = thumbnail ? Math.max(width, height) : width;
            if (side <= max) {
                return preview;
            }
            // A 1600x900 image with a maximum of 400 gives a scale of 0.25 and a 400x225 preview.
            // Math.max(1, …) keeps a side from rounding to zero: a 4000x2 thumbnail becomes 400x1,
            // not 400x0.
            double scale = (double) max / side;
            ImageContent scaled = scale(image, Math.max(1, (int) Math.round(width * scale)), Math.max(1, (int) Math.round(height * scale)));
            // Content type and size are replaced because scale may fall back to PNG, and the
            // encoded length differs from the original's.
            preview.setContentType(scaled.contentType());
            preview.setSize(scaled.content().length);
            preview.setInputStream(new ByteArrayInputStream(scaled.content()));
            return preview;
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot make the preview of " + resource.getTopiaId(), e);
        }
    }

    public String getTopiaIdByReduceId(String reduceId) {
        return PollenEntityId.of(PollenResource.class, reduceId).getEntityId();
    }

    /**
     * Stores a resource (a new one, or the one of its id), with the content of its file (a
     * {@link ResourceFileBean}) or of its stream (a {@link ResourceStreamBean}). Without content type, it
     * is guessed from the name. The caller commits.
     */
    public PollenResource saveResource(AbstractResourceBean resource) {
        // The whole content is read into memory before the entity is touched, so a read failure
        // leaves it unchanged.
        byte[] content;
        try {
            if (resource instanceof ResourceFileBean fileBean) {
                content = Files.readAllBytes(fileBean.getFile().toPath());
            } else if (resource instanceof ResourceStreamBean streamBean) {
                // The stream is closed once read, so the bean's stream is used up by this call.
                try (InputStream inputStream = streamBean.getInputStream()) {
                    content = inputStream.readAllBytes();
                }
            } else {
                throw new IllegalArgumentException("No content in " + resource.getClass().getSimpleName());
            }
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the content of the resource " + resource.getName(), e);
        }
        String contentType = resource.getContentType();
        if (contentType == null || contentType.isBlank()) {
            // The type is guessed from the name alone. A name that is not recognised, or a missing
            // name, leaves null, which becomes DEFAULT_CONTENT_TYPE below.
            contentType = resource.getName() == null ? null : URLConnection.guessContentTypeFromName(resource.getName());
        }
        // A resource counts as existing only when it has a non-empty id. Its entity must then be
        // found, or getResource0 throws.
        boolean exists = resource.getId() != null && resource.getId().isNotEmpty();
        PollenResource entity = exists ? getResource0(resource.getId()) : new PollenResource();
        entity.setName(resource.getName());
        entity.setContentType(contentType == null ? DEFAULT_CONTENT_TYPE : contentType);
        entity.setResourceType(resource.getResourceType());
        // The size is the number of bytes actually read, not the size declared on the bean, so it
        // matches the stored blob.
        entity.setSize(content.length);
        entity.setResourceContent(getPollenResourceDao().createBlob(content));
        return exists ? getPollenResourceDao().update(entity) : getPollenResourceDao().create(entity);
    }

    public ResourceMetaBean toResourceMetaBean(PollenResource resource) {
        ResourceMetaBean bean = new ResourceMetaBean();
        copy(resource, bean);
        // The upload date is taken from the entity's creation timestamp.
        bean.setUploadDate(resource.getTopiaCreateDate());
        return bean;
    }

    /**
     * @return the resource with a stream on its content, read from the database now
     */
    public ResourceStreamBean toResourceStreamBean(PollenResource resource) {
        ResourceStreamBean bean = new ResourceStreamBean();
        copy(resource, bean);
        // The blob is read fully now, so the returned stream is a plain in-memory stream that
        // needs no open database access when it is read.
        bean.setInputStream(new ByteArrayInputStream(readContent(resource)));
        return bean;
    }

    /**
     * Resizes an uploaded image to the given width and height, in its own format (or PNG if it can't be
     * written in it). A resource that is not an image is left as it is.
     */
    public static void resizeImage(ResourceFileBean resource, int width, int height) {
        // The temporary file is overwritten in place, and the bean's type and size are updated to
        // match, so a later saveResource stores the resized image. Width and height are used as
        // given, so the aspect ratio follows the caller's values.
        try {
            File file = resource.getFile();
            ImageContent image = readImage(Files.readAllBytes(file.toPath()));
            if (image == null) {
                return;
            }
            ImageContent scaled = scale(image, width, height);
            Files.write(file.toPath(), scaled.content());
            resource.setContentType(scaled.contentType());
            resource.setSize(scaled.content().length);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot resize the image " + resource.getName(), e);
        }
    }

    protected void copy(PollenResource resource, AbstractResourceBean bean) {
        bean.setId(PollenEntityId.of(resource));
        bean.setName(resource.getName());
        bean.setContentType(resource.getContentType());
        bean.setResourceType(resource.getResourceType());
        bean.setSize(resource.getSize());
    }

    protected byte[] readContent(PollenResource resource) {
        Blob blob = resource.getResourceContent();
        // A missing blob reads as empty content rather than failing.
        if (blob == null) {
            return new byte[0];
        }
        try (InputStream inputStream = blob.getBinaryStream()) {
            return inputStream.readAllBytes();
        } catch (SQLException | IOException e) {
            // SQL and I/O failures are both wrapped in an unchecked IllegalStateException that
            // names the resource id.
            throw new IllegalStateException("Cannot read the content of " + resource.getTopiaId(), e);
        }
    }

    /**
     * An image read from a content, with the name of its format.
     */
    protected record ImageContent(BufferedImage image, String format, String contentType, byte[] content) {
    }

    /**
     * @return the image, or {@code null} if the content is not an image ImageIO reads
     */
    protected static ImageContent readImage(byte[] content) throws IOException {
        // ImageIO chooses readers by looking at the bytes themselves, not at the stored content
        // type.
        try (ImageInputStream input = ImageIO.createImageInputStream(new ByteArrayInputStream(content))) {
            Iterator<ImageReader> readers = ImageIO.getImageReaders(input);
            if (!readers.hasNext()) {
                return null;
            }
            // Only the first matching reader is used and only the first image, index 0, is read.
            // The original bytes are kept so that callers can return them unchanged.
            ImageReader reader = readers.next();
            try {
                reader.setInput(input);
                // The content type is the provider's first listed MIME type, or null if it lists
                // none.
                String[] mimeTypes = reader.getOriginatingProvider().getMIMETypes();
                return new ImageContent(reader.read(0),
                                        reader.getFormatName().toLowerCase(Locale.ROOT),
                                        mimeTypes == null || mimeTypes.length == 0 ? null : mimeTypes[0],
                                        content);
            } finally {
                // The reader is disposed in finally so that its resources are released even when
                // reading fails.
                reader.dispose();
            }
        }
    }

    /**
     * @return the image drawn at the given size, written in its format (PNG if it can't be written in it)
     */
    protected static ImageContent scale(ImageContent image, int width, int height) throws IOException {
        // A source with alpha gets an ARGB canvas so its transparency survives; any other source
        // gets plain RGB.
        boolean alpha = image.image().getColorModel().hasAlpha();
        BufferedImage scaled = new BufferedImage(width, height, alpha ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = scaled.createGraphics();
        try {
            // Bilinear interpolation with quality rendering smooths the resampled pixels when the
            // image is drawn at the new size.
            graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
            graphics.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);
            graphics.drawImage(image.image(), 0, 0, width, height, null);
        } finally {
            graphics.dispose();
        }
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        String format = image.format();
        String contentType = image.contentType();
        // ImageIO.write returns false when no writer handles this format for the image. Any bytes
        // already written are then discarded, and the image is written again as PNG with the
        // matching content type.
        if (!ImageIO.write(scaled, format, output)) {
            output.reset();
            format = "png";
            contentType = "image/png";
            ImageIO.write(scaled, format, output);
        }
        return new ImageContent(scaled, format, contentType, output.toByteArray());
    }
}
