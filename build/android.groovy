// Android build step for Maven: runs inside Maven (gmavenplus-plugin, phase generate-sources).
// 1. Resolves the AARs listed in the properties android.aars / android.test.aars with all their
//    transitive AAR and jar dependencies, through Maven's own resolver (same repositories, mirrors,
//    offline mode). Highest requested version wins, as in Gradle; Gradle-published POMs reference
//    AARs without <type>aar</type>, pin exact ranges that conflict, and carry constraints as
//    dependencyManagement, which plain Maven resolution cannot take.
// 2. Extracts each AAR's classes.jar (libs/*.jar), res/, R.txt and manifest under target/android/aar
//    and adds those jars, plus the plain jars of the graph, to the project as system-scoped
//    dependencies, so kotlinc, javac, surefire and exec see them.
// 3. Runs aapt (Debian's; links against Debian's framework-res.apk) over src/main/res and every AAR's
//    res/: R.java for the app, an R class per AAR package (only the symbols its R.txt lists), and
//    the resource apk that Robolectric loads (com/android/tools/test_config.properties).
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import org.apache.maven.artifact.versioning.ComparableVersion
import java.util.zip.ZipFile

// ---------- 0. the growing build: only what app.sources lists of src/main/java compiles ----------
// An entry is a folder (its own files, not its subfolders) or one file; "!entry" leaves a file or
// folder out again. What is listed is linked into target/app-src, the compile root.
def appSrc = new File(project.build.directory, 'app-src')
appSrc.deleteDir(); appSrc.mkdirs()
def javaRoot = new File(project.basedir, 'src/main/java')
def entries = (session.userProperties['app.sources'] ?: project.properties['app.sources'] ?: '').split(/[\s,]+/).findAll { it }
def excluded = entries.findAll { it.startsWith('!') }.collect { it.substring(1) } as Set
entries.findAll { !it.startsWith('!') }.each { entry ->
    def f0 = new File(javaRoot, entry)
    if (!f0.exists()) throw new IllegalStateException("app.sources: no src/main/java/$entry")
    def files = f0.directory ? f0.listFiles().findAll { it.file && (it.name.endsWith('.java') || it.name.endsWith('.kt')) } : [f0]
    files.each { f ->
        def rel = javaRoot.toPath().relativize(f.toPath()).toString()
        if (rel in excluded || javaRoot.toPath().relativize(f.parentFile.toPath()).toString() in excluded) return
        def link = new File(appSrc, rel)
        link.parentFile.mkdirs()
        if (!link.exists()) java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
    }
}

def t0 = System.currentTimeMillis()
def props = project.properties
def target = new File(project.build.directory)
def system = session.container.lookup(RepositorySystem)
def rs = session.repositorySession
def repos = project.remoteProjectRepositories

def split = { String s -> (s ?: '').split(/[\s,]+/).findAll { it } }
def ga = { String coords -> coords.split(':')[0..1].join(':') }
def keyOf = { g, a -> g + ':' + a }   // plain Strings: a GString is not equal to a String in a Set

// ---------- 1. resolution: highest version wins, iterated to a fixed point ----------
def descCache = [:]
def descriptor = { String g, String a, String v ->
    def key = "$g:$a:$v"
    if (!descCache.containsKey(key)) {
        descCache[key] = system.readArtifactDescriptor(rs,
            new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), repos, null))
    }
    descCache[key]
}
def pomExists = { String g, String a, String v ->
    try { system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)); true }
    catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) { false }
}
// a version the repository does not serve is replaced by the next newer one it serves
def served = { String g, String a, String v ->
    if (pomExists(g, a, v)) return v
    def versions = system.resolveVersionRange(rs,
        new VersionRangeRequest(new DefaultArtifact(g, a, 'pom', "($v,)"), repos, null)).versions*.toString()
    def next = versions.find { !(it =~ /(?i)alpha|beta|rc|dev|snapshot/) && pomExists(g, a, it) }
    if (next == null) throw new IllegalStateException("$g:$a:$v is not served, nor any newer release")
    log.warn("android: $g:$a:$v is not served; taking $next")
    next
}
def rangeCache = [:]
def pickVersion = { String g, String a, String v ->
    if (!(v ==~ /.*[\[\](),].*/)) return v
    def m = v =~ /^\[([^,\]]+)(,\s*\1)?\]$/      // [1.2.3] or [1.2.3,1.2.3]: exact
    if (m.matches()) return m.group(1)
    def key = "$g:$a:$v"
    if (!rangeCache.containsKey(key)) {
        rangeCache[key] = system.resolveVersionRange(rs,
            new VersionRangeRequest(new DefaultArtifact(g, a, 'pom', v), repos, null)).highestVersion.toString()
    }
    rangeCache[key]
}
def newer = { String x, String y -> y == null || new ComparableVersion(x) > new ComparableVersion(y) }

def mainRoots = split(props['android.aars'])
def testRoots = split(props['android.test.aars'])
// AARs that ordinary <dependencies> bring: Maven resolves them but puts no AAR on a class path
// (Robolectric brings androidx.test:monitor)
project.artifacts.findAll { it.type == 'aar' }.each {
    (it.scope == 'test' ? testRoots : mainRoots) << [it.groupId, it.artifactId, it.version].join(':')
}

def selected = [:]          // g:a -> version
def declaredExt = [:]       // g:a -> 'aar' | 'jar' as first declared
def bump = { String key, String v, String ext ->
    if (!declaredExt.containsKey(key)) declaredExt[key] = ext
    if (newer(v, selected[key])) { selected[key] = v; return true }
    false
}
(mainRoots + testRoots).unique().each { bump(ga(it), it.split(':')[2], 'aar') }

// walk the graph under the current selection; returns the set of g:a reached, in BFS order
def walk = { List<String> roots ->
    def reached = new LinkedHashSet<String>()
    def constraints = []
    def queue = new ArrayDeque(roots.collect { [ga(it), [] as Set] })
    boolean changed = false
    while (!queue.isEmpty()) {
        def (key, excl) = queue.poll()
        if (!reached.add(key)) continue
        def (g, a) = key.split(':')
        def v = served(g, a, selected[key])
        if (v != selected[key]) selected[key] = v
        def d = descriptor(g, a, v)
        d.managedDependencies.each { constraints << it }
        d.dependencies.each { dep ->
            if (dep.optional || !(dep.scope in ['compile', 'runtime', ''])) return
            def da = dep.artifact
            def dkey = keyOf(da.groupId, da.artifactId)
            if (excl.any { (it.groupId in ['*', da.groupId]) && (it.artifactId in ['*', da.artifactId]) }) return
            if (bump(dkey, pickVersion(da.groupId, da.artifactId, da.version), da.extension) && reached.contains(dkey)) changed = true
            queue << [dkey, excl + dep.exclusions]
        }
    }
    // Gradle publishes dependency constraints as dependencyManagement: they raise versions of modules in the graph
    constraints.each { c ->
        def ckey = keyOf(c.artifact.groupId, c.artifact.artifactId)
        if (reached.contains(ckey) && c.artifact.version && !(c.artifact.version ==~ /.*[\[\(].*/)
                && bump(ckey, c.artifact.version, c.artifact.extension)) changed = true
    }
    [reached, changed]
}
def all, mainSet
for (int i = 0; ; i++) {
    def (r, changed) = walk(mainRoots + testRoots)
    if (!changed) { all = r; break }
    if (i > 50) throw new IllegalStateException('AAR resolution did not settle')
}
mainSet = walk(mainRoots)[0]
def tResolved = System.currentTimeMillis()

// ---------- 2. files: .aar when there is one, else .jar ----------
def resolveFile = { String key ->
    def (g, a) = key.split(':')
    def v = selected[key]
    def exts = declaredExt[key] == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    for (ext in exts) {
        try {
            return system.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), repos, null)).artifact.file
        } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) { }
    }
    throw new IllegalStateException("no .aar or .jar for $key:$v")
}

// jars that Maven already puts on the class path stay Maven's
def onMavenPath = project.artifacts.findAll { it.artifactHandler.addedToClasspath }
def mavenMain = onMavenPath.findAll { it.scope in ['compile', 'provided', 'system'] }.collect { keyOf(it.groupId, it.artifactId) } as Set
def mavenAll = onMavenPath.collect { keyOf(it.groupId, it.artifactId) } as Set
// the project names its own kotlin-stdlib; older stdlib parts from the AAR graph must not shadow it
def skip = { String key -> key.startsWith('org.jetbrains.kotlin:kotlin-stdlib') }

def testClassesDir = new File(project.build.testOutputDirectory)
def aarDir = new File(target, 'android/aar')
def assetsDir = new File(target, 'android/assets')
[aarDir, assetsDir].each { it.deleteDir(); it.mkdirs() }

def jars = []   // [groupId, artifactId, version, classifier, file]
def libs = []   // [key, package, resDir, R.txt]
all.each { key ->
    if (skip(key) || (mainSet.contains(key) ? mavenMain : mavenAll).contains(key)) return
    def (g, a) = key.split(':')
    def v = selected[key]
    def file = resolveFile(key)
    if (file.name.endsWith('.jar')) {
        // Kotlin multiplatform roots publish a metadata-only jar: no classes, nothing to add
        if (new ZipFile(file).withCloseable { z -> z.entries().find { it.name.endsWith('.class') } }) jars << [g, a, v, null, file]
        return
    }
    def out = new File(aarDir, key.replace(':', '_'))
    def zip = new ZipFile(file)
    try {
        zip.entries().each { e ->
            if (e.directory) return
            File f = null
            if (e.name == 'classes.jar' || e.name.startsWith('res/') || e.name in ['AndroidManifest.xml', 'R.txt']) {
                f = new File(out, e.name)
            } else if (e.name.startsWith('libs/') && e.name.endsWith('.jar')) {
                f = new File(out, e.name)
                jars << [g, a, v, 'libs-' + f.name.replace('.jar', ''), f]
            } else if (e.name.startsWith('assets/')) {
                f = new File(assetsDir, e.name.substring(7))
            }
            if (f != null) {
                f.parentFile.mkdirs()
                zip.getInputStream(e).withCloseable { java.nio.file.Files.copy(it, f.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING) }
            }
        }
    } finally { zip.close() }
    if (new File(out, 'classes.jar').exists()) jars << [g, a, v, null, new File(out, 'classes.jar')]
    def pkg = (new File(out, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)[0][1]
    libs << [key: key, pkg: pkg, res: new File(out, 'res'), rtxt: new File(out, 'R.txt')]
}

// Put the jars on Maven's class paths (compile, test, exec:java): as system-scoped dependencies
// with every transitive dependency excluded (this script already resolved those). A new
// dependencyArtifacts set makes Maven resolve the project's dependencies again before the next
// plugin that needs them (kotlin:compile), now with these jars.
def handler = session.container.lookup(org.apache.maven.artifact.handler.manager.ArtifactHandlerManager).getArtifactHandler('jar')
def depArtifacts = new LinkedHashSet(project.dependencyArtifacts ?: [])
jars.each { g, a, v, classifier, File f ->
    def dep = new org.apache.maven.model.Dependency(groupId: g, artifactId: a, version: v, type: 'jar', classifier: classifier,
        scope: 'system', systemPath: f.absolutePath)
    dep.addExclusion(new org.apache.maven.model.Exclusion(groupId: '*', artifactId: '*'))
    project.model.addDependency(dep)
    def art = new org.apache.maven.artifact.DefaultArtifact(g, a, v, 'system', 'jar', classifier, handler)
    art.file = f
    depArtifacts << art
}
project.dependencyArtifacts = depArtifacts
log.info("android: ${all.size()} modules (${mainSet.size()} main) resolved in ${tResolved - t0} ms; ${libs.size()} AARs unpacked, ${jars.size()} jars added to the class path")
new File(target, 'android/modules.txt').text = all.collect { "$it:${selected[it]}${mainSet.contains(it) ? '' : ' (test)'}" }.join('\n') + '\n'
new File(target, 'android/classpath.txt').text = jars.collect { it[4].absolutePath }.join('\n') + '\n'

// ---------- 3. resources: aapt (Debian's, API 29 framework) ----------
def aapt = props['android.aapt'] ?: 'aapt'
def androidJar = props['android.jar']
def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def out = p.inputStream.text
    if (p.waitFor() != 0) throw new IllegalStateException("${cmd[0..1].join(' ')} failed:\n$out")
    out
}
// attributes the framework we link against knows; newer ones (android:lStar, API 31) are rewritten below
def frameworkAttrs = (run([aapt, 'dump', 'resources', androidJar]) =~ /spec resource 0x\w+ android:attr\/(\w+)/).collect { it[1] } as Set
def compatAttrs = new TreeSet<String>()
def unknown = { String name -> !frameworkAttrs.contains(name) }
libs.each { lib ->
    if (!lib.res.directory) return
    lib.res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith('.xml')) return
        def s = f.getText('UTF-8'), o = s
        if (f.parentFile.name.startsWith('values')) {
            s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')   // aapt1 lacks the <id> shorthand
            s = s.replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            s = s.replaceAll(/<attr\s+format="[^"]*"\s+name="(android:\w+)"/, '<attr name="$1"')  // aapt1: a format on a framework attr redefines it
            s = s.replaceAll(/<attr\s+name="android:(\w+)"/) { whole, n ->
                if (!unknown(n)) return whole
                compatAttrs << n; "<attr name=\"android_$n\""          // same R.styleable field name, never set
            }
            s = s.replaceAll(/(?s)<item\s+name="android:(\w+)"[^>]*?(\/>|>.*?<\/item>)/) { whole, n, rest -> unknown(n) ? '' : whole }
        } else {
            s = s.replaceAll(/\s+android:(\w+)\s*=\s*"[^"]*"/) { whole, n -> unknown(n) ? '' : whole }
            s = s.replace('"@id/', '"@+id/')   // aapt1 takes no forward reference to an id defined in another file
        }
        if (s != o) f.setText(s, 'UTF-8')
    }
}
def compatRes = new File(target, 'android/compat-res')
compatRes.deleteDir()
new File(compatRes, 'values').mkdirs()
new File(compatRes, 'values/attrs.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
    compatAttrs.collect { "  <attr name=\"android_$it\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" }.join('') +
    '</resources>\n', 'UTF-8')

def manifest = new File(target, 'android/AndroidManifest.xml')
// ${webHost} in the manifest: the host that deeplink/WebUrlHandler.java routes on, as that class gives it
def webHost = (new File(project.basedir, 'src/main/java/deeplink/WebUrlHandler.java').text =~ /this\.host = "([^"]+)"/)[0][1]
manifest.setText(new File(project.basedir, props['android.manifest'] ?: 'src/main/AndroidManifest.xml').getText('UTF-8')
    .replace('${webHost}', webHost), 'UTF-8')
def appRes = new File(project.basedir, 'src/main/res')
def appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/)[0][1]
def genDir = new File(target, 'generated-sources/aapt')
def symDir = new File(target, 'android/symbols')
def apk = new File(target, 'android/resources.ap_')
genDir.deleteDir(); [genDir, symDir].each { it.mkdirs() }
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', androidJar, '-J', genDir.path, '--output-text-symbols', symDir.path, '-F', apk.path]
// first -S wins: the app, then the AARs, dependents before their dependencies
([appRes, compatRes] + libs*.res).findAll { it.directory }.each { cmd += ['-S', it.path] }
def appAssets = new File(project.basedir, 'src/main/assets')   // the app's own assets go in beside the AARs'
if (appAssets.directory) appAssets.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def to = new File(assetsDir, appAssets.toPath().relativize(f.toPath()).toString())
    to.parentFile.mkdirs()
    java.nio.file.Files.copy(f.toPath(), to.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
}
if (assetsDir.list()) cmd += ['-A', assetsDir.path]
run(cmd)

// Resource ids that the code writes as numbers (the files listed in android.fixed.ids hold
// `name = 2131...` or `name = 0x7f......` constants) keep their values: a second aapt pass pins
// each one whose resource exists, through a public.xml; the type of an id byte is the type most
// of its names have.
def fixedFiles = (props['android.fixed.ids'] ?: '').split(/[\s,]+/).findAll { it }
if (fixedFiles) {
    def linked = [:].withDefault { [] as Set }   // name -> types
    new File(symDir, 'R.txt').eachLine { line ->
        def m = line =~ /^int (\w+) (\w+) 0x/
        if (m) linked[m[0][2]] << m[0][1]
    }
    def wanted = []                              // [name, id]
    fixedFiles.each { path ->
        (new File(project.basedir, 'src/main/java/' + path).text =~ /(\w+)\s*=\s*(2131\d{6}|0x7f\p{XDigit}{6})\b/).each { whole, n, v -> wanted << [n, Long.decode(v)] }
    }
    def votes = [:].withDefault { [:].withDefault { 0 } }
    wanted.each { n, v -> linked[n].each { t -> votes[(v >> 16) & 0xff][t]++ } }
    def typeOf = votes.collectEntries { b, vs -> [b, vs.max { it.value }.key] }
    def pinned = new LinkedHashMap<String, Long>(), usedIds = [] as Set
    wanted.each { n, v ->
        def t = typeOf[(v >> 16) & 0xff]
        if (t && t in linked[n] && !pinned.containsKey(t + '/' + n) && usedIds.add(v)) pinned[t + '/' + n] = v
    }
    new File(compatRes, 'values/public.xml').setText('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        pinned.collect { k, v ->
            def t = k.split('/')[0], n = k.split('/')[1]
            // aapt1 takes a public id only for an id defined in values, not by a layout's @+id
            def item = t == 'id' ? "  <item type=\"id\" name=\"$n\"/>\n" : ''
            return item + "  <public type=\"$t\" name=\"$n\" id=\"0x${Long.toHexString(v)}\"/>\n"
        }.join('') +
        '</resources>\n', 'UTF-8')
    run(cmd)
    log.info("android: ${pinned.size()} resource ids pinned to the numbers the code names")
}

// R classes for the AAR packages, each with only the symbols its R.txt lists (values from the app's table)
def symbols = [:]
new File(symDir, 'R.txt').eachLine { line ->
    def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    if (m) symbols["${m[0][2]} ${m[0][3]}".toString()] = [m[0][1], m[0][4]]
}
libs.groupBy { it.pkg }.each { pkg, ls ->
    if (pkg == appPkg) return
    def byType = new TreeMap<String, Map<String, List>>()
    ls.each { lib ->
        if (!lib.rtxt.exists()) return
        lib.rtxt.eachLine { line ->
            def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (!m) return
            def sym = symbols["${m[0][2]} ${m[0][3]}".toString()]
            if (sym == null) return   // an older AAR's R.txt may list a symbol that a newer dependency dropped
            byType.computeIfAbsent(m[0][2]) { new TreeMap() }[m[0][3]] = sym
        }
    }
    if (byType.isEmpty()) return
    def sb = new StringBuilder("package $pkg;\n\npublic final class R {\n")
    byType.each { type, fields ->
        sb << "  public static final class $type {\n"
        fields.each { name, sym -> sb << "    public static final ${sym[0]} $name = ${sym[1]};\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.setText(sb.toString(), 'UTF-8')
}
project.addCompileSourceRoot(genDir.path)

// Robolectric reads this from the test class path
def cfg = new File(testClassesDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def esc = { File f -> f.absolutePath.replace('\\', '/') }
cfg.text = """android_merged_manifest=${esc(manifest)}
android_resource_apk=${esc(apk)}
android_custom_package=$appPkg
"""
log.info("android: aapt linked ${libs.count { it.res.directory }} AAR res folders" +
    (compatAttrs ? " (renamed unknown android attrs: ${compatAttrs.join(', ')})" : '') + "; total ${System.currentTimeMillis() - t0} ms")
