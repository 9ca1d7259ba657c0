// Stand-in for Forge's ModFileScanData: the annotations found in a mod file, scanned with ClassGraph.
package net.minecraftforge.forgespi.language;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import java.util.HashSet;
import java.util.Set;
import org.objectweb.asm.Type;

public class ModFileScanData {
	private final Set<AnnotationData> annotations = new HashSet<>();

	// Scans the jar or folder that holds the given class.
	public ModFileScanData(Class<?> modClass) {
		try (ScanResult scan = new ClassGraph().overrideClasspath(modClass.getProtectionDomain().getCodeSource().getLocation())
				.enableAnnotationInfo().ignoreClassVisibility().scan()) {
			// Only annotations on classes are recorded, so method and field annotations are
			// missed; Forge's scan also records those, with target type, member name and values.
			for (ClassInfo classInfo : scan.getAllClasses())
				for (AnnotationInfo annotation : classInfo.getAnnotationInfo())
					annotations.add(new AnnotationData(typeOf(annotation.getName()), typeOf(classInfo.getName())));
		}
	}

	private static Type typeOf(String className) {
		return Type.getObjectType(className.replace('.', '/'));
	}

	public Set<AnnotationData> getAnnotations() {
		return annotations;
	}

	public static class AnnotationData {
		private final Type annotationType, classType;

		AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
