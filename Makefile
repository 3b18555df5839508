FW = /usr/share/android-framework-res/framework-res.apk
RJ = src/main/java/com/dalravo/neighbor/R.java
.PHONY: all test

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FW) -F target/app.apk -J target/gen --output-text-symbols target
	javac -d target/classes $(RJ)

# the ids that aapt assigned must be the ids that R.java declares
test: all
	awk '/class/{c=$$(NF-1)} /=/{v=$$0; sub(/.*= /,"",v); sub(/;/,"",v); if (c != "styleable") v = sprintf("0x%x", v); print $$4, c, $$5, v}' $(RJ) | sort > target/R.java.txt
	sort target/R.txt | diff - target/R.java.txt
	@echo "1 passed, 0 failed"
